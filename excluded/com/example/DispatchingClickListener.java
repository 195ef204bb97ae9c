/*
 * Routes a view click to one of twenty-nine handlers: cases 0 to 27 plus default. The integer
 * action is fixed at construction. Each handler casts target to the type it expects without
 * checking, so the action and the target given to the constructor must match, or onClick throws
 * ClassCastException. Most handlers forward to a fragment, view model or view method. Some post a
 * navigation event to a LiveData or edit view bindings directly.
 */
package com.example;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import android.text.Editable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.media3.ui.PlayerControlView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.domain.model.AddressType;
import com.daltarix.musteri.domain.model.CommuteMethod;
import com.daltarix.musteri.domain.model.EventSource;
import com.daltarix.musteri.domain.model.EventSourceComponent;
import com.daltarix.musteri.domain.model.LinkAccountType;
import com.daltarix.musteri.domain.model.PaymentMethodType;
import com.daltarix.musteri.domain.model.TripEndingTypeEvent;
import com.daltarix.musteri.domain.model.ValidationType;
import com.daltarix.musteri.domain.model.VehiclePhotos;
import com.daltarix.musteri.domain.model.uimodel.GetTripToPayUIModel;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.customsheet.appmonetization.SideWidgetDetailSheetFragment;
import com.daltarix.musteri.presentation.ui.customsheet.taxirequest.TaxiSheetFragment;
import com.daltarix.musteri.presentation.ui.dialog.alwaystipdifferentamount.DifferentTipAmountDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.paymentmethodaction.PaymentMethodActionDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.search.AddressSearchDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.selectpaymentmethod.SelectPaymentMethodDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.serviceinfo.ServiceInfoDialog;
import com.daltarix.musteri.presentation.ui.dialog.walkthrough.WalkthroughDialog;
import com.daltarix.musteri.presentation.ui.dialog.wallet.WalletDifferentAmountDialogFragment;
import com.daltarix.musteri.presentation.ui.map.model.LatLon;
import com.daltarix.musteri.presentation.ui.screen.addresssearch.AddressSearchSimpleDialog;
import com.daltarix.musteri.presentation.ui.screen.creategetirdriveaccount.CreateGetirDriveAccountFragment;
import com.daltarix.musteri.presentation.ui.screen.donation.DonationFragment;
import com.daltarix.musteri.presentation.ui.screen.favoriteaddresses.FavoriteAddressesFragment;
import com.daltarix.musteri.presentation.ui.screen.home.HomeDestinations;
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel;
import com.daltarix.musteri.presentation.ui.screen.intro.IntroFragment;
import com.daltarix.musteri.presentation.ui.screen.masterpassotpvalidation.MasterpassOTPValidationFragment;
import com.daltarix.musteri.presentation.ui.screen.menu.MenuFragment;
import com.daltarix.musteri.presentation.ui.screen.menu.MenuViewModel;
import com.daltarix.musteri.presentation.ui.screen.payment.PaymentFragment;
import com.daltarix.musteri.presentation.ui.screen.payment.PaymentViewModel;
import com.daltarix.musteri.presentation.ui.screen.paypastrent.PayPastRentFragment;
import com.daltarix.musteri.presentation.ui.screen.rentordersummary.RentOrderSummaryFragment;
import com.daltarix.musteri.presentation.ui.screen.rentordersummary.RentOrderSummaryViewModel;
import com.daltarix.musteri.presentation.ui.screen.selectgetirdrivecampaign.GetirDriveCampaignCode;
import com.daltarix.musteri.presentation.ui.screen.uploadprevehiclephotos.UploadPreVehiclePhotosFragment;
import com.daltarix.musteri.presentation.ui.screen.uploadvehiclephotos.UploadVehiclePhotosFragment;
import com.daltarix.musteri.presentation.ui.screen.waypoint.WaypointFragment;
import com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemViewV2;
import com.daltarix.musteri.presentation.ui.widget.landmarksview.LandmarkFilterView;
import com.daltarix.musteri.presentation.ui.widget.vehiclephotoview.VehiclePhotoView;

import java.math.BigDecimal;

/** Click listener that dispatches to one of several targets, chosen by {@link #action}. */
public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * Receiver of the click. Its runtime type depends on action, as the casts in onClick show.
     */
    public final Object target;
    /**
     * Selects the switch branch in onClick. Values outside 0 to 27, including negatives, reach the
     * default branch.
     */
    public final int action;

    /**
     * The int argument is ignored, so a view holder always gets action 12.
     */
    public DispatchingClickListener(PaymentBreakdownAdapter.PaymentViewHolder paymentViewHolder, int i) {
        this.action = 12;
        this.target = paymentViewHolder;
    }

    public DispatchingClickListener(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Clears the search input in place through its Editable. If getText returns null,
                // nothing happens.
                AddressSearchDialogBinding addressSearchDialogBinding = (AddressSearchDialogBinding) ((AddressSearchDialogFragment) this.target).getBinding();
                Editable text = addressSearchDialogBinding.searchInput.getText();
                if (text != null) {
                    text.clear();
                    return;
                }
                return;
            case 1:
                AddressSearchSimpleDialog addressSearchSimpleDialog = (AddressSearchSimpleDialog) this.target;
                // Runs the search again with the query, location, country code, session token and
                // request key taken from the dialog's arguments.
                addressSearchSimpleDialog.getViewModel().search(addressSearchSimpleDialog.getArgs().query, addressSearchSimpleDialog.getArgs().location, addressSearchSimpleDialog.getArgs().countryCode, addressSearchSimpleDialog.getArgs().sessionToken, addressSearchSimpleDialog.getArgs().requestKey);
                return;
            case 2:
                // Here target is itself a no-argument Kotlin function, and the click simply
                // invokes it.
                Function0 noArgFunction = (Function0) this.target;
                // Touches the class so that it is initialized.
                int itemViewMarker = ClickableItemViewV2.classInitMarker;
                noArgFunction.invoke();
                return;
            case 3:
                CreateGetirDriveAccountFragment createGetirDriveAccountFragment = (CreateGetirDriveAccountFragment) this.target;
                // The create-account click is recorded through the data manager before account
                // creation starts.
                CreateDriveAccountViewModel createDriveAccountViewModel = (CreateDriveAccountViewModel) createGetirDriveAccountFragment.viewModel.getValue();
                createDriveAccountViewModel.dataManager.trackCreateAccountClick();
                createDriveAccountViewModel.createAccount();
                return;
            case 4:
                DifferentTipAmountDialogFragment differentTipAmountDialogFragment = (DifferentTipAmountDialogFragment) this.target;
                differentTipAmountDialogFragment.sendResult(null);
                return;
            case 5:
                DonationFragment donationFragment = (DonationFragment) this.target;
                donationFragment.syncPaymentState();
                return;
            case 6:
                FavoriteAddressesFragment favoriteAddressesFragment = (FavoriteAddressesFragment) this.target;
                // The data manager is refreshed first, then adding a new address of type FAV is
                // requested.
                favoriteAddressesFragment.getViewModel().dataManager.refresh();
                favoriteAddressesFragment.requestAddAddress(AddressType.FAV);
                return;
            case 7:
                // Navigates from the intro screen to the login destination through an
                // ActionIdDirections action.
                NavigationExtensions.navigate(((IntroFragment) this.target).getNavController(), new ActionIdDirections(R.id.to_login_fragment));
                return;
            case 8:
                LandmarkFilterView landmarkFilterView = (LandmarkFilterView) this.target;
                // Touches the class so that it is initialized.
                int filterViewMarker = LandmarkFilterView.classInitMarker;
                // Fails fast with a Kotlin null check before the clicked view is handed to
                // toggleSelection.
                Intrinsics.checkNotNull(view);
                landmarkFilterView.toggleSelection(view);
                return;
            case 9:
                ((MasterpassOTPValidationFragment) this.target).navigateUpOrFinish();
                return;
            case 10:
                MenuFragment menuFragment = (MenuFragment) this.target;
                // The analytics interface records the sign-in click every time. The view model
                // records it again with the menu-sign-button source unless the data manager
                // reports one specific commute method.
                menuFragment.getViewModel().analyticsInterface.trackSignInClick();
                MenuViewModel viewModel = menuFragment.getViewModel();
                if (viewModel.dataManager.getCommuteMethod() != CommuteMethod.GETIRDRIVE) {
                    viewModel.trackSignInClick(EventSourceComponent.MENU_SIGN_BUTTON.getValue());
                }
                BaseViewModel baseViewModel = menuFragment.getViewModel();
                // Navigation is not performed here: AccountNavDirections(0) is posted to the view
                // model's webViewSource LiveData for its observers.
                HomeDestinations.Companion.getClass();
                AccountNavDirections accountNavDirections = new AccountNavDirections(0);
                LiveDataHelper.setValue(baseViewModel.webViewSource, accountNavDirections);
                return;
            case 11:
                PayPastRentFragment payPastRentFragment = (PayPastRentFragment) this.target;
                // If a payment method is already chosen, shows the pending-payment change-method
                // bottom sheet. Otherwise it navigates to validation with ValidationType.NONE and
                // the rent-pending source.
                if (payPastRentFragment.getViewModel().paymentMethod.getValue() != null) {
                    payPastRentFragment.navigate(UtilsKt.createBottomSheetNotification$default("pending_payment_change_method", null, EventSource.RENT_PENDING.getValue(), null, null, 8093));
                    return;
                }
                String value = EventSource.RENT_PENDING.getValue();
                ValidationType validationType = ValidationType.NONE;
                Intrinsics.checkNotNullParameter(validationType, "validationType");
                Intrinsics.checkNotNullParameter(value, "source");
                payPastRentFragment.navigate(new ValidationDirections(validationType, value));
                return;
            case 12:
                PaymentBreakdownAdapter.OnItemClickListener onItemClickListener = ((PaymentBreakdownAdapter.PaymentViewHolder) this.target).listener;
                return;
            case 13:
                PaymentFragment paymentFragment = (PaymentFragment) this.target;
                PaymentViewModel viewModel2 = paymentFragment.getViewModel();
                GetTripToPayUIModel getTripToPayUIModel = viewModel2.tripToPayUIModel;
                // The cash confirmation runs only when a trip is loaded, cash is the selected
                // method and the wallet flag is true. A null flag counts as false. The
                // confirmation receives the location, the home view model's active ad pin and the
                // selected tip.
                if (getTripToPayUIModel != null && getTripToPayUIModel.getSelectPaymentMethod().getType() == PaymentMethodType.CASH && NullDefaults.orFalse((Boolean) viewModel2.walletEnabledState.getValue())) {
                    paymentFragment.getViewModel().confirmCashPayment((LatLon) paymentFragment.locationLazy.getValue(), ((HomeViewModel) paymentFragment.homeLazy.getValue()).activeAdsPin, ((PaymentScreenBinding) paymentFragment.getBinding()).tipView.getSelectedTipDTO(), TripEndingTypeEvent.MAIN);
                }
                // makePayment runs on every click in this branch, including right after a cash
                // confirmation. It uses the trip id from the arguments and the selected tip.
                paymentFragment.getViewModel().makePayment(new MakePaymentInfo(paymentFragment.getArgs().tripId, ((PaymentScreenBinding) paymentFragment.getBinding()).tipView.getSelectedTipDTO(), null, false));
                return;
            case 14:
                PaymentMethodActionDialogFragment paymentMethodActionDialogFragment = (PaymentMethodActionDialogFragment) this.target;
                paymentMethodActionDialogFragment.dismissSheet();
                return;
            case 15:
                PlayerControlView playerControlView = ((PlayerControlView.b) this.target).this$0$;
                DrawScopeTarget drawScopeTarget = playerControlView.F0;
                // Does nothing unless a player is attached and reports command 29 as available.
                if (drawScopeTarget == null || !drawScopeTarget.isCommandAvailable(29)) {
                    return;
                }
                TrackSelectionSettings trackSelectionSettings = playerControlView.F0.getTrackSelectionParameters();
                DrawScopeTarget player = playerControlView.F0;
                String tag = LibraryInfo.TAG;
                // Rebuilds the track selection parameters with every override of track type 1
                // cleared and that type enabled. It then writes the auto track-selection string
                // into index 1 of m.b and dismisses r.
                player.setTrackSelectionParameters(trackSelectionSettings.buildUpon().clearOverridesOfType(1).setTrackTypeDisabled(1, false).build());
                playerControlView.m.b[1] = playerControlView.getResources().getString(R.string.exo_track_selection_auto);
                playerControlView.r.dismiss();
                return;
            case 16:
                OverflowLayout overflowLayout = (OverflowLayout) this.target;
                // The layout is refreshed first. The clicked view's id then picks the show or hide
                // animator; any other id only refreshes.
                overflowLayout.refresh();
                int id = view.getId();
                if (id == R.id.exo_overflow_show) {
                    overflowLayout.showAnimator.start();
                    return;
                } else if (id == R.id.exo_overflow_hide) {
                    overflowLayout.hideAnimator.start();
                    return;
                } else {
                    return;
                }
            case 17:
                RentOrderSummaryFragment rentOrderSummaryFragment = (RentOrderSummaryFragment) this.target;
                RentOrderSummaryViewModel viewModel3 = rentOrderSummaryFragment.getViewModel();
                String str = rentOrderSummaryFragment.getNavArgs().rentId;
                GetirDriveCampaignCode getirDriveCampaignCode = viewModel3.selectedCampaign;
                OrderSummaryEvent orderSummaryEvent = new OrderSummaryEvent(str, getirDriveCampaignCode);
                // Instead of navigating directly, posts an OrderSummaryEvent built from the rent
                // id in the arguments and the view model's selected campaign to webViewSource.
                LiveDataHelper.setValue(viewModel3.webViewSource, orderSummaryEvent);
                return;
            case 18:
                SelectPaymentMethodDialogFragment selectPaymentMethodDialogFragment = (SelectPaymentMethodDialogFragment) this.target;
                // When the view model's availability flag is true, links an account of that type.
                // When the flag is false or null, continues with the current selection.
                if (NullDefaults.orFalse((Boolean) selectPaymentMethodDialogFragment.getViewModel().masterpassAvailable.getValue())) {
                    selectPaymentMethodDialogFragment.linkAccount(LinkAccountType.MASTERPASS);
                    return;
                } else {
                    selectPaymentMethodDialogFragment.onContinueClick();
                    return;
                }
            case 19:
                ((ServiceInfoDialog) this.target).dismissSafely();
                return;
            case 20:
                // Runs the secondary-click callback carried in the sheet's navigation arguments.
                SideWidgetDetailSheetArgs sideWidgetDetailSheetArgs = (SideWidgetDetailSheetArgs) ((SideWidgetDetailSheetFragment) this.target).navArgs.getValue();
                sideWidgetDetailSheetArgs.secondaryClick.onClick();
                return;
            case 21:
                ((Function0) ((LazyHolder) this.target).getValue()).invoke();
                return;
            case 22:
                ((TaxiSheetFragment) this.target).getHomeViewModel().navigate(new ActionIdDirections(R.id.to_vehicle_filter_fragment));
                return;
            case 23:
                UploadPreVehiclePhotosFragment uploadPreVehiclePhotosFragment = (UploadPreVehiclePhotosFragment) this.target;
                Object value2 = uploadPreVehiclePhotosFragment.getViewModel().vehiclePhotos.getValue();
                // The current vehicle photos must be non-null. Capture starts for the type of the
                // primary thumbnail that findPrimaryThumbnail returns.
                Intrinsics.checkNotNull(value2);
                uploadPreVehiclePhotosFragment.startCapture(((VehiclePhotos) value2).findPrimaryThumbnail().getType());
                return;
            case 24:
                UploadVehiclePhotosFragment uploadVehiclePhotosFragment = (UploadVehiclePhotosFragment) this.target;
                Object value3 = uploadVehiclePhotosFragment.getViewModel().vehiclePhotos.getValue();
                // Same lookup as the previous case, but this screen opens the camera for that
                // thumbnail type.
                Intrinsics.checkNotNull(value3);
                uploadVehiclePhotosFragment.openCamera(((VehiclePhotos) value3).findPrimaryThumbnail().getType());
                return;
            case 25:
                VehiclePhotoView vehiclePhotoView = (VehiclePhotoView) this.target;
                // Touches the class so that it is initialized.
                int photoViewMarker = VehiclePhotoView.classInitMarker;
                DataSource3 dataSource3 = vehiclePhotoView.binding;
                ((ImageView) dataSource3.photoImage).setImageBitmap(null);
                ((ImageView) dataSource3.removeButton).setVisibility(8);
                SingleArgFunction function1 = vehiclePhotoView.photoRemovedListener;
                if (function1 != null) {
                    function1.invoke(Unit.INSTANCE);
                    return;
                }
                return;
            case 26:
                WalkthroughDialog walkthroughDialog = (WalkthroughDialog) this.target;
                // Dismisses the walkthrough with both flags false.
                walkthroughDialog.dismissWalkthrough(false, false);
                return;
            case 27:
                WalletDifferentAmountDialogFragment walletDifferentAmountDialogFragment = (WalletDifferentAmountDialogFragment) this.target;
                // The limit comes from the arguments and the entry from the amount input. For
                // example, with a limit of 50, an entry of 60 shows the warning and 40 applies 40.
                // With a limit of 0, any entry of zero or more is applied directly.
                double value4 = walletDifferentAmountDialogFragment.getArgs().amount.getValue();
                BigDecimal decimalOrNull = ((PaymentFormBinding) walletDifferentAmountDialogFragment.requireBinding()).amountInput.getDecimalOrNull();
                if (decimalOrNull != null) {
                    double doubleValue = decimalOrNull.doubleValue();
                    // A limit of 0 skips the upper bound, so this branch applies the entry without
                    // touching the warning state.
                    if (value4 == 0.0d && doubleValue >= 0.0d) {
                        walletDifferentAmountDialogFragment.updateAmount(doubleValue, true);
                        return;
                    } else if (value4 < doubleValue) {
                        String string = walletDifferentAmountDialogFragment.getResources().getString(walletDifferentAmountDialogFragment.getMaxInfoTextRes(), walletDifferentAmountDialogFragment.getArgs().amount.getFormattedAmount());
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        PaymentFormBinding paymentFormBinding = walletDifferentAmountDialogFragment.requireBinding();
                        TextView textView = paymentFormBinding.hintText;
                        Intrinsics.checkNotNull(textView);
                        // 0 is View.VISIBLE, so the hint becomes visible before its colour and
                        // text are set.
                        textView.setVisibility(0);
                        textView.setTextColor(ContextCompat.getColor(walletDifferentAmountDialogFragment.requireContext(), R.color.icon_red));
                        textView.setText(string);
                        paymentFormBinding.amountInputLayout.setBackgroundResource(R.drawable.background_red_underlined);
                        paymentFormBinding.actionButton.setEnabled(false);
                        // The warning icon is shown and the clear-input icon hidden (8 is
                        // View.GONE) while the entry exceeds the limit.
                        View view3 = paymentFormBinding.tipWarningIcon;
                        Intrinsics.checkNotNullExpressionValue(view3, "tipWarningIcon");
                        view3.setVisibility(0);
                        View view4 = paymentFormBinding.clearInputIcon;
                        Intrinsics.checkNotNullExpressionValue(view4, "clearInputIcon");
                        view4.setVisibility(8);
                        walletDifferentAmountDialogFragment.getAnalytics().trackWarning(walletDifferentAmountDialogFragment.getArgs().amount.getCurrency(), string, walletDifferentAmountDialogFragment.getArgs().currency);
                        return;
                    } else {
                        // An entry within the limit sets the warning state to true and then
                        // applies the amount.
                        walletDifferentAmountDialogFragment.updateWarningState(true);
                        walletDifferentAmountDialogFragment.updateAmount(doubleValue, true);
                        return;
                    }
                }
                // Reached only when the input yields no decimal. The warning state is set to false
                // and no amount is applied.
                walletDifferentAmountDialogFragment.updateWarningState(false);
                return;
            default:
                ((WaypointFragment) this.target).updateBottomSheet(true);
                return;
        }
    }
}
