/*
 * Routes a view click to one of many actions, chosen by the int given at construction, on an
 * object given with it. Most branches cast that object to a fragment, view, dialog or view holder
 * and then call its view model, binding, navigation or result methods. The listener holds no state
 * beyond its two final fields, so one instance can stay set on a view and serve every click.
 * Several branches hand a directions object to a view model's navigationEvent through
 * HexEncoder.setValue. Two branches send a Bundle through the parent fragment manager before
 * closing or popping the screen.
 */
package com.example;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import androidx.media3.ui.PlayerControlView;
import androidx.viewpager.widget.ViewPager;

import com.daltarix.musteri.R;
import com.daltarix.musteri.data.model.config.ConfigParam;
import com.daltarix.musteri.domain.model.AddressType;
import com.daltarix.musteri.domain.model.GetirDriveAccountStatusDTO;
import com.daltarix.musteri.domain.model.GetirDriveAccountStatusType;
import com.daltarix.musteri.domain.model.GetirDriveRegisterStepStatusType;
import com.daltarix.musteri.domain.model.OTPBoxType;
import com.daltarix.musteri.domain.model.OTPType;
import com.daltarix.musteri.domain.model.TripAutoPaymentUIModel;
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton;
import com.daltarix.musteri.domain.model.uimodel.ChannelUIModel;
import com.daltarix.musteri.domain.model.uimodel.DestinationDTO;
import com.daltarix.musteri.domain.model.uimodel.GetirDriveDriverInfoUIModel;
import com.daltarix.musteri.domain.model.uimodel.ReversedGeoCodeUIModel;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripSheetFragment;
import com.daltarix.musteri.presentation.ui.customsheet.pairedtrip.PairedTripViewModel;
import com.daltarix.musteri.presentation.ui.customsheet.taxirequest.TaxiSheetFragment;
import com.daltarix.musteri.presentation.ui.dialog.istanbulkartpayment.IstanbulkartPaymentDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.paymentmethodaction.PaymentMethodActionDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.prioritydiscountcall.PriorityDiscountDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.tag.TagDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.walkthrough.WalkthroughDialog;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.daltarix.musteri.presentation.ui.screen.accountdeletion.AccountDeletionFragment;
import com.daltarix.musteri.presentation.ui.screen.activation.ActivationFragment;
import com.daltarix.musteri.presentation.ui.screen.activation.ActivationViewModel;
import com.daltarix.musteri.presentation.ui.screen.adddamage.AddDamageFragment;
import com.daltarix.musteri.presentation.ui.screen.addnewaddress.AddNewAddressFragment;
import com.daltarix.musteri.presentation.ui.screen.confirmlocation.ConfirmLocationFragment;
import com.daltarix.musteri.presentation.ui.screen.driverinfo.GetirDriveDriverInfoFragment;
import com.daltarix.musteri.presentation.ui.screen.farecalculator.FareCalculatorFragment;
import com.daltarix.musteri.presentation.ui.screen.farecalculator.FareCalculatorViewModel;
import com.daltarix.musteri.presentation.ui.screen.intro.IntroFragment;
import com.daltarix.musteri.presentation.ui.screen.main.MainViewModel;
import com.daltarix.musteri.presentation.ui.screen.mapadddresssearch.MapAddressSearchFragment;
import com.daltarix.musteri.presentation.ui.screen.menu.MenuFragment;
import com.daltarix.musteri.presentation.ui.screen.menu.MenuViewModel;
import com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemViewV2;
import com.daltarix.musteri.presentation.ui.widget.landmarksview.LandmarkFilterView;
import com.daltarix.musteri.presentation.ui.widget.licencevideoview.LicenceVideoView;
import com.daltarix.musteri.presentation.ui.widget.scaledcampaignview.ScaledCampaignView;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Click listener shared by several screens; the type selects which action runs on the target.
public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 through 24 each have their own case, and any other value,
     * negative ones included, falls to the default walkthrough branch.
     */
    public final int type;
    /**
     * Must be an instance of the class the chosen branch casts to. The constructor does no check,
     * so a mismatch throws ClassCastException on the first click rather than at construction.
     */
    public final Object target;

    /**
     * Arguments come target first, then type, the reverse of the field order.
     */
    public ActionClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((AccountDeletionFragment) this.target).getNavController().e();
                return;
            case 1:
                ActivationFragment activationFragment = (ActivationFragment) this.target;
                // The resend click is logged before the branch on OTP type, so every path,
                // including the channel picker one, is counted once per click.
                activationFragment.getViewModel().analyticsInterface.logResendCodeClicked();
                OTPType otpType = activationFragment.getArgs().otpType;
                // Two OTP types resend at once, using fields from the fragment args; every other
                // type goes to the channel picker instead of sending anything here.
                switch (otpType) {
                    case GETIR_MONEY:
                        // The boxes go back to DEFAULT before the request is sent, in both direct
                        // resend branches.
                        activationFragment.updateOtpBoxes(OTPBoxType.DEFAULT);
                        activationFragment.getViewModel().resendOtp(activationFragment.getArgs().phoneNumber, activationFragment.getArgs().countryCode, activationFragment.getArgs().otpType);
                        return;
                    case EMAIL:
                        activationFragment.updateOtpBoxes(OTPBoxType.DEFAULT);
                        activationFragment.getViewModel().resendEmailOtp(activationFragment.getArgs().email, activationFragment.getArgs().emailOtpId);
                        return;
                    default:
                        ActivationViewModel viewModel = activationFragment.getViewModel();
                        ChannelUIModel[] channelUIModelArr = activationFragment.getArgs().channels;
                        // The input model's code is replaced, reset, its onReset callback run and
                        // two bound properties refreshed before any picker appears, so the entry
                        // is already cleared even when no channels exist.
                        ScopedViewModel scopedViewModel = viewModel.otpInputModel;
                        scopedViewModel.code = new String();
                        scopedViewModel.reset();
                        scopedViewModel.onReset.invoke();
                        scopedViewModel.notifyPropertyChanged(39);
                        scopedViewModel.notifyPropertyChanged(15);
                        // With null or empty channels nothing more happens. Otherwise each
                        // channel's text becomes one picker entry in the same order, e.g. two
                        // channels give a two-item array, and the picker is opened with the key
                        // "otpChannel".
                        if (channelUIModelArr != null && channelUIModelArr.length != 0) {
                            String[] strArr = new String[channelUIModelArr.length];
                            for (int i = 0; i < channelUIModelArr.length; i++) {
                                strArr[i] = channelUIModelArr[i].getText();
                            }
                            BaseViewModel.showPicker(viewModel, viewModel.resources.getString(R.string.otp_channel_type_title), strArr, "otpChannel");
                            return;
                        }
                        return;
                }
            case 2:
                AddDamageFragment addDamageFragment = (AddDamageFragment) this.target;
                // When the check returns 0, the value of ou6.E() is passed to launchCamera and no
                // permission step follows.
                if (ty0.checkSelfPermission(addDamageFragment.requireContext(), "android.permission.CAMERA") == 0) {
                    addDamageFragment.launchCamera(ou6.E());
                    return;
                } else if (addDamageFragment.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
                    UploadPhotoViewModel viewModel2 = addDamageFragment.getViewModel();
                    viewModel2.postMessage(viewModel2.resources.getString(R.string.camera_permission_error));
                    return;
                } else {
                    addDamageFragment.photoLauncher.a("android.permission.CAMERA");
                    return;
                }
            case 3:
                AddNewAddressFragment addNewAddressFragment = (AddNewAddressFragment) this.target;
                AddNewAddressViewModel addressViewModel = addNewAddressFragment.getViewModel();
                String addressName = addNewAddressFragment.getArgs().addressName;
                AddressType addressType = addNewAddressFragment.getArgs().addressType;
                LatLon latLon = addNewAddressFragment.getArgs().latLon;
                // The search text is the view model's current value, which may be null. The
                // address name and type from the args are used only to build the title.
                String searchText = addressViewModel.searchText.d();
                String title = addressViewModel.resolveAddressTitle(addressName, addressType);
                // The directions always carry FAV as the address type, whatever type the args
                // hold.
                AddressType addressType2 = AddressType.FAV;
                AddressSearchDirections addressSearchDirections = new AddressSearchDirections(searchText, title, addressType2, latLon);
                HexEncoder.setValue(addressViewModel.navigationEvent, addressSearchDirections);
                return;
            case 4:
                Function0<Unit> composableAction = ((ClickableItemViewV2) this.target).itemClickListener;
                if (composableAction != null) {
                    composableAction.invoke();
                    return;
                }
                return;
            case 5:
                ConfirmLocationFragment confirmLocationFragment = (ConfirmLocationFragment) this.target;
                // Pickup confirmation runs in this order: log the event, disable the street view
                // button, tell the map controller, switch the shared main view model to loading,
                // then set pickupConfirmed.
                confirmLocationFragment.getViewModel().analyticsInterface.logEvent(ConfigParam.CONFIRM_PICKUP.getKey());
                ((ConfirmLocationBaseBinding) confirmLocationFragment.getBinding()).streetViewButton.setEnabled(false);
                confirmLocationFragment.getMapController().onPickupConfirmed();
                ((MainViewModel) confirmLocationFragment.mainViewModelDelegate.getValue()).setLoading(true);
                confirmLocationFragment.getViewModel().pickupConfirmed = true;
                return;
            // Type 6 hands the clicked view to the target's invoke.
            case 6:
                ((ItemActionRunnable) this.target).invoke(view);
                return;
            case 7:
                FareCalculatorViewModel viewModel3 = ((FareCalculatorFragment) this.target).getViewModel();
                // A preset origin destination is mapped and posted as the selected address; with
                // none, address search opens with HOME as the type.
                DestinationDTO destinationDTO = (DestinationDTO) viewModel3.fromDestinationData.d();
                if (destinationDTO != null) {
                    viewModel3.postSelectedAddress(ModelMappingKt.toDestinationModel(destinationDTO));
                    return;
                } else {
                    viewModel3.openAddressSearch(AddressType.HOME);
                    return;
                }
            case 8:
                GetirDriverViewModel getirDriverViewModel = (GetirDriverViewModel) ((GetirDriveDriverInfoFragment) this.target).viewModel.getValue();
                GetirDriveAccountStatusType.Companion companion = GetirDriveAccountStatusType.Companion;
                GetirDriveAccountStatusType status = ((GetirDriveAccountStatusDTO) getirDriverViewModel.sessionManager.getDriveAccountStatus().getValue()).getStatus();
                companion.getClass();
                // Only accounts that are neither APPROVED nor BANNED go further; for those two
                // statuses the click does nothing.
                if (!(status == GetirDriveAccountStatusType.APPROVED || status == GetirDriveAccountStatusType.BANNED)) {
                    GetirDriveDriverInfoUIModel getirDriveDriverInfoUIModel = (GetirDriveDriverInfoUIModel) getirDriverViewModel.driverInfoPublic.d();
                    Boolean post;
                    // post stays null when there is no driver info or no licence status, and it is
                    // TRUE only for REJECTED or REQUIRED. post goes through NullDefaults.orFalse,
                    // and navigation happens only when that returns true. For example, a licence
                    // status of REQUIRED navigates to the licence photo screen, while any other
                    // status leaves post FALSE.
                    if (getirDriveDriverInfoUIModel == null) {
                        post = null;
                    } else {
                        GetirDriveRegisterStepStatusType licenceStatus = getirDriveDriverInfoUIModel.getLicenceStatus();
                        if (licenceStatus == null) {
                            post = null;
                        } else {
                            post = Boolean.valueOf(licenceStatus == GetirDriveRegisterStepStatusType.REJECTED || licenceStatus == GetirDriveRegisterStepStatusType.REQUIRED);
                        }
                    }
                    if (NullDefaults.orFalse(post)) {
                        ActionOnlyDirections actionOnlyDirections = new ActionOnlyDirections(R.id.to_take_licence_photo_fragment);
                        HexEncoder.setValue(getirDriverViewModel.navigationEvent, actionOnlyDirections);
                        return;
                    }
                    return;
                }
                return;
            case 9:
                ViewPager viewPager = ((TabPagerViewHolder) ((IntroFragment) this.target).getBinding()).pager;
                // Moves the intro pager forward by one page from its current position.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                return;
            case 10:
                IstanbulkartPaymentDialogFragment istanbulkartPaymentDialogFragment = (IstanbulkartPaymentDialogFragment) this.target;
                istanbulkartPaymentDialogFragment.getClass();
                // The bundle carries cancel=true and is sent through the parent fragment manager's
                // e0 before closeDialog, so the result goes out while the dialog is still open.
                Bundle bundle = new Bundle();
                bundle.putBoolean("cancel", true);
                istanbulkartPaymentDialogFragment.getParentFragmentManager().e0(bundle, "istanbul_card_payment_key");
                istanbulkartPaymentDialogFragment.closeDialog();
                return;
            case 11:
                LandmarkFilterView landmarkFilterView = (LandmarkFilterView) this.target;
                int defaultStyle = LandmarkFilterView.DEFAULT_STYLE;
                // toggleSelection receives the clicked view itself, so the child that was tapped
                // decides what is toggled, not the filter view the listener was built with.
                landmarkFilterView.toggleSelection(view);
                return;
            case 12:
                LicenceVideoView licenceVideoView = (LicenceVideoView) this.target;
                LicenceVideoViewBinding videoBinding = licenceVideoView.binding;
                // The preview bitmap is cleared and the remove button hidden (8 is View.GONE)
                // before the optional onVideoRemovedListener runs. A null listener just skips the
                // callback.
                videoBinding.videoPreview.setImageBitmap(null);
                View view2 = videoBinding.removeVideoButton;
                view2.setVisibility(8);
                Function0<Unit> composableAction2 = licenceVideoView.onVideoRemovedListener;
                if (composableAction2 != null) {
                    composableAction2.invoke();
                    return;
                }
                return;
            case 13:
                MapAddressSearchFragment mapAddressSearchFragment = (MapAddressSearchFragment) this.target;
                ReversedGeoCodeUIModel reversedGeoCodeUIModel = (ReversedGeoCodeUIModel) ((ReverseGeoCodeViewModel) mapAddressSearchFragment.searchViewModelLazy.getValue()).reverseGeoCodeStateFlow.d();
                // When the reverse geocode flow has no value, the address and location entries are
                // both null, but the bundle is still sent with all five keys.
                String address = reversedGeoCodeUIModel != null ? reversedGeoCodeUIModel.getAddress() : null;
                Pair[] pairArr = new Pair[5];
                pairArr[0] = new Pair("destination_address", address);
                pairArr[1] = new Pair("destination_location", reversedGeoCodeUIModel != null ? reversedGeoCodeUIModel.getLatLon() : null);
                pairArr[2] = new Pair("address_type", mapAddressSearchFragment.getNavArgs().addressType);
                pairArr[3] = new Pair("focused_view_type", mapAddressSearchFragment.getNavArgs().focusedViewType);
                pairArr[4] = new Pair("key_waypoint_id", mapAddressSearchFragment.getNavArgs().waypointId);
                Bundle resultBundle = BundleFactory.of(pairArr);
                // The bundle goes out under the requestKey taken from the nav args, and then the
                // nav controller's f is called with popUpToId and false.
                String requestKey = mapAddressSearchFragment.getNavArgs().requestKey;
                mapAddressSearchFragment.getParentFragmentManager().e0(resultBundle, requestKey);
                mapAddressSearchFragment.getNavController().f(mapAddressSearchFragment.getNavArgs().popUpToId, false);
                return;
            case 14:
                com.google.android.material.datepicker.f pickerDialog = (com.google.android.material.datepicker.f) this.target;
                // Every listener in the picker's r collection gets the same clicked view, in
                // iteration order, before n(false, false) runs.
                Iterator it = pickerDialog.r.iterator();
                while (it.hasNext()) {
                    ((View.OnClickListener) it.next()).onClick(view);
                }
                pickerDialog.n(false, false);
                return;
            case 15:
                MenuViewModel viewModel4 = ((MenuFragment) this.target).getViewModel();
                // The reservations click is logged with the customer id and the source "menu"
                // before the navigation event is set.
                viewModel4.analyticsInterface.logReservationsClicked(viewModel4.sessionManager.getCustomerId(), "menu");
                ActionOnlyDirections actionOnlyDirections2 = new ActionOnlyDirections(R.id.to_reservations_fragment);
                HexEncoder.setValue(viewModel4.navigationEvent, actionOnlyDirections2);
                return;
            case 16:
                PairedTripViewModel pairedTripViewModel = ((PairedTripSheetFragment) this.target).getViewModel();
                TripAutoPaymentUIModel tripAutoPaymentUIModel = (TripAutoPaymentUIModel) pairedTripViewModel.autoPaymentInfo.d();
                // With no auto payment info the click is ignored. Otherwise the click is logged
                // and an info dialog is built from the info's popup title and description, with a
                // single OK button.
                if (tripAutoPaymentUIModel != null) {
                    pairedTripViewModel.analyticsInterface.logAutoPaymentInfoClicked();
                    BaseViewModel.showDialog(pairedTripViewModel, R.drawable.ic_auto_payment, null, 0, tripAutoPaymentUIModel.getInfoPopupTitle(), tripAutoPaymentUIModel.getInfoPopupDesc(), null, null, false, false, new AlertDialogButton(pairedTripViewModel.resources.getString(R.string.text_ok), null, 14), null, 15308);
                    return;
                }
                return;
            case 17:
                ((PaymentMethodActionDialogFragment) this.target).sendResult("UPDATE");
                return;
            case 18:
                PlayerControlView playerControlView = (PlayerControlView) this.target;
                // Passes o the negation of G0's current value.
                playerControlView.o(!playerControlView.G0);
                return;
            case 19:
                PlayerControlView.g settingViewHolder = (PlayerControlView.g) this.target;
                PlayerControlView playerControlView2 = settingViewHolder.this$0;
                // The adapter position picks the action. Position 0 passes adapter n and view G to
                // e, and 1 passes adapter p and G. Any other position, such as -1, dismisses r.
                int bindingAdapterPosition = settingViewHolder.getBindingAdapterPosition();
                View view3 = playerControlView2.G;
                if (bindingAdapterPosition == 0) {
                    PlayerControlView.e primaryAdapter = playerControlView2.n;
                    // getClass() on view3 throws NullPointerException if G is null, before e is
                    // reached.
                    view3.getClass();
                    playerControlView2.e(primaryAdapter, view3);
                    return;
                } else if (bindingAdapterPosition == 1) {
                    PlayerControlView.b secondaryAdapter = playerControlView2.p;
                    view3.getClass();
                    playerControlView2.e(secondaryAdapter, view3);
                    return;
                } else {
                    playerControlView2.r.dismiss();
                    return;
                }
            case 20:
                ((PriorityDiscountDialogFragment) this.target).dismissDialog();
                return;
            case 21:
                ScaledCampaignView scaledCampaignView = (ScaledCampaignView) this.target;
                int defaultValue = ScaledCampaignView.defaultValue;
                scaledCampaignView.getClass();
                return;
            case 22:
                TagDialogFragment tagDialogFragment = (TagDialogFragment) this.target;
                // The confirmation is logged before onPositiveButtonClicked(true) runs.
                tagDialogFragment.getViewModel().analyticsInterface.logTagConfirmed();
                tagDialogFragment.onPositiveButtonClicked(true);
                return;
            case 23:
                TaxiSheetFragment taxiSheetFragment = (TaxiSheetFragment) this.target;
                // A null petTripSelected value goes through NullDefaults.orFalse before being
                // negated, and the negated value is passed to setPetTripSelected.
                taxiSheetFragment.setPetTripSelected(!NullDefaults.orFalse((Boolean) taxiSheetFragment.getViewModel().petTripSelected.d()));
                return;
            case 24:
                PopupWindow popupWindow = ((TooltipPopupController) this.target).popupWindow;
                // popupWindow can be null; dismiss runs only when it is set.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    return;
                }
                return;
            // Any type not matched above lands here, so the target must be a WalkthroughDialog.
            // Its pager moves one page forward with smooth scrolling.
            default:
                WalkthroughDialog walkthroughDialog = (WalkthroughDialog) this.target;
                ((WalkthroughDialogBinding) walkthroughDialog.getBinding()).viewPager.setCurrentItem(((WalkthroughDialogBinding) walkthroughDialog.getBinding()).viewPager.getCurrentItem() + 1, true);
                return;
        }
    }
}
