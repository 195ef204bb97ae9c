/*
 * Routes a view click to one of eighteen handlers chosen by switchcase, casting obj to the type
 * that case expects. A mismatched index and object throws ClassCastException at click time. Most
 * handlers delegate to a fragment, custom view or view model, either calling a method directly or
 * emitting a value into a view-model field through LiveDataExtensions.emit. Several cases check
 * state first, such as a button's enabled flag, a login check or a null check, and do nothing when
 * the check fails. Any index above 16 reaches the vehicle-photo handler.
 */
package com.example;

import kotlin.Unit;

import android.app.Activity;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.daltarix.musteri.R;
import com.daltarix.musteri.domain.model.AddressType;
import com.daltarix.musteri.domain.model.EventSource;
import com.daltarix.musteri.domain.model.FocusedViewType;
import com.daltarix.musteri.domain.model.LinkAccountType;
import com.daltarix.musteri.domain.model.uimodel.DestinationDTO;
import com.daltarix.musteri.presentation.ui.customsheet.taxirequest.TaxiSheetFragment;
import com.daltarix.musteri.presentation.ui.dialog.alert.AlertDialog;
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener;
import com.daltarix.musteri.presentation.ui.dialog.search.AddressSearchDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.search.AddressSearchDialogViewModel;
import com.daltarix.musteri.presentation.ui.screen.activation.ActivationFragment;
import com.daltarix.musteri.presentation.ui.screen.creategetirdriveaccount.CreateGetirDriveAccountFragment;
import com.daltarix.musteri.presentation.ui.screen.main.MainViewModel;
import com.daltarix.musteri.presentation.ui.screen.mapadddresssearch.MapAddressSearchFragment;
import com.daltarix.musteri.presentation.ui.screen.paymentmethods.PaymentMethodsFragment;
import com.daltarix.musteri.presentation.ui.screen.ratedriver.RateDriverFragment;
import com.daltarix.musteri.presentation.ui.screen.selectgetirdrivecampaign.SelectGetirDriveCampaignFragment;
import com.daltarix.musteri.presentation.ui.screen.uploadlicencephoto.UploadLicencePhotoFragment;
import com.daltarix.musteri.presentation.ui.screen.uploadvehiclephotos.UploadVehiclePhotosFragment;
import com.daltarix.musteri.presentation.ui.widget.landmarksview.LandmarkFilterView;
import com.daltarix.musteri.presentation.ui.widget.licencethumbnailview.LicenceThumbnailView;
import com.telnenix.sdk.ui.story.StoryDisplayFragment;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

// Shared click listener; the case index selects which screen's click handling runs.
public final class SwitchClickListener implements View.OnClickListener {

    public final int switchcase;
    public final Object obj;

    public SwitchClickListener(Object obj, int switchcase) {
        this.switchcase = switchcase;
        this.obj = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int switchcase = this.switchcase;
        Object obj = this.obj;
        switch (switchcase) {
            case 0: {
                ((ActivationFragment) obj).onActionButtonClicked();
                return;
            }
            case 1: {
                AddressSearchDialogFragment fragment = (AddressSearchDialogFragment) obj;
                AddressSearchDialogViewModel viewModel = fragment.getViewModel();
                FocusedViewType focusedType = fragment.getFocusedViewType();
                // equals is called on the literal, so a null source simply yields false instead of
                // throwing.
                boolean isTaxiRequest = "TaxiRequest".equals(fragment.getArgs().source);
                DestinationDTO destination = (DestinationDTO) viewModel.selectedDestination.d();
                // With a destination selected, the focused field decides its use. A start-address
                // focus emits it directly; a destination focus logs the selection, with its
                // address type and the search source, before emitting. Any other focus type drops
                // the click.
                if (destination != null) {
                    SearchAddress address = DestinationMapper.toSearchAddress(destination);
                    switch (focusedType) {
                        case START_ADDRESS:
                            LiveDataExtensions.emit(viewModel.startAddress, address);
                            break;
                        case DESTINATION_ADDRESS:
                            viewModel.logAddressSelected(address.addressType.name(), EventSource.SEARCH_ADDRESS.getValue(), isTaxiRequest);
                            LiveDataExtensions.emit(viewModel.destinationAddress, address);
                            break;
                        default:
                            break;
                    }
                } else {
                    // With nothing selected, the click becomes "add a home address" for logged-in
                    // users and a navigation to onboarding for everyone else.
                    AddressType addressType = AddressType.HOME;
                    if (viewModel.userRepository.isLoggedIn()) {
                        fragment.openAddAddress(addressType);
                    } else {
                        NavigateToAction navigation = new NavigateToAction(R.id.to_onboarding_activity);
                        LiveDataExtensions.emit(viewModel.navigationEvent, navigation);
                    }
                }
                return;
            }
            case 2: {
                AlertDialog dialog = (AlertDialog) obj;
                // The dialog is dismissed before the submit listener runs, and a null listener
                // makes the button only close the dialog.
                dialog.dismissDialog();
                ButtonClickListener listener = dialog.getDialogModel().submitButtonListener;
                if (listener != null) {
                    listener.onClick();
                }
                return;
            }
            case 3: {
                ClearTextDelegate delegate = (ClearTextDelegate) obj;
                EditText editText = delegate.editText;
                // A null editText makes the whole click a no-op. Otherwise, if the clicked icon
                // held focus, focus moves back to the text field. The text is cleared, then
                // refreshIconState runs against the now-empty field.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (view.hasFocus()) {
                        delegate.editText.requestFocus();
                    }
                    if (text != null) {
                        text.clear();
                    }
                    delegate.refreshIconState();
                }
                return;
            }
            case 4: {
                CreateGetirDriveAccountFragment fragment = (CreateGetirDriveAccountFragment) obj;
                // A disabled action button ignores clicks, so createAccount runs only when the
                // button reports enabled.
                if (((CreateGetirDriveAccountBinding) fragment.getBinding()).actionLayout.actionButton.isButtonEnabled()) {
                    fragment.createAccount();
                }
                return;
            }
            case 5:
                ((ExposedDropdownMenuDelegate) obj).toggleDropdown();
                return;
            case 6: {
                ((ComposableAction) obj).invoke();
                return;
            }
            case 7: {
                LandmarkFilterView filterView = (LandmarkFilterView) obj;
                filterView.landmarkGroupClicked(view);
                return;
            }
            case 8: {
                LicenceThumbnailView thumbnailView = (LicenceThumbnailView) obj;
                // The thumbnail is reset before the optional remove callback receives Unit: its
                // bitmap is cleared and the remove button is hidden (8 is View.GONE).
                LicenceThumbnailBinding binding = thumbnailView.binding;
                ((ImageView) binding.thumbnailImage).setImageBitmap(null);
                ((ImageView) binding.removeButton).setVisibility(8);
                Function1 onRemove = thumbnailView.onRemoveListener;
                if (onRemove != null) {
                    onRemove.invoke(Unit.INSTANCE);
                }
                return;
            }
            case 9: {
                // The pickFromMap analytics event is logged before the main view model shows the
                // map picker.
                MapAddressSearchFragment fragment = (MapAddressSearchFragment) obj;
                ((AddressSelectionViewModel) fragment.addressSelectionViewModel.getValue()).analytics.logEvent("pickFromMap");
                ((MainViewModel) fragment.mainViewModel.getValue()).setMapPickerVisible(true);
                return;
            }
            case 10: {
                com.google.android.material.datepicker.f picker = (com.google.android.material.datepicker.f) obj;
                // Every listener in q is notified in turn, with u() called before each one.
                // n(false, false) runs once after the loop, even when q is empty.
                for (Iterator iterator = picker.q.iterator(); iterator.hasNext();) {
                    DateSelectionListener listener = (DateSelectionListener) iterator.next();
                    picker.u();
                    listener.onDateSelected();
                }
                picker.n(false, false);
                return;
            }
            case 11: {
                PaymentMethodsFragment fragment = (PaymentMethodsFragment) obj;
                // When isTrue reports the account flag true, the chosen method is linked with
                // LinkAccountType.MASTERPASS. Otherwise it is added as a new payment method.
                if (BooleanExtensions.isTrue((Boolean) fragment.getViewModel().hasMasterpassAccount.d())) {
                    fragment.getViewModel().linkAccount(fragment.getArgs().paymentMethod, LinkAccountType.MASTERPASS);
                } else {
                    fragment.getViewModel().addPaymentMethod(fragment.getArgs().paymentMethod);
                }
                return;
            }
            case 12:
                ((RateDriverFragment) obj).getViewModel().submitRating();
                return;
            case 13:
                ((SelectGetirDriveCampaignFragment) obj).navigate(new SelectCampaignDirection());
                return;
            case 14: {
                // Finishing the host activity closes the story screen. A detached fragment returns
                // a null activity, and the click then does nothing.
                Fragment fragment = (StoryDisplayFragment) obj;
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
            case 15: {
                TaxiSheetFragment fragment = (TaxiSheetFragment) obj;
                // isOrderRequested is set on the sheet's own view model before the shared view
                // model issues the taxi request.
                fragment.getTaxiSheetViewModel().isOrderRequested = true;
                fragment.getSharedViewModel().requestTaxi();
                return;
            }
            case 16: {
                UploadLicencePhotoFragment fragment = (UploadLicencePhotoFragment) obj;
                // As with account creation, the upload starts only while the next button reports
                // enabled.
                if (((UploadLicencePhotoBinding) fragment.getBinding()).bottomLayout.nextButton.isButtonEnabled()) {
                    fragment.uploadLicencePhoto();
                }
                return;
            }
            default: {
                UploadVehiclePhotosFragment fragment = (UploadVehiclePhotosFragment) obj;
                UploadVehiclePhotosViewModel viewModel = fragment.getViewModel();
                // Both IDs come from the navigation arguments. The vehicle ID is saved through the
                // repository before the navigation event carrying both IDs is emitted.
                ArgsLazy args = fragment.args;
                String accountId = ((UploadVehiclePhotosArgs) args.getValue()).accountId;
                String vehicleId = ((UploadVehiclePhotosArgs) args.getValue()).vehicleId;
                viewModel.repository.saveVehicleId(vehicleId);
                VehiclePhotosDirection direction = new VehiclePhotosDirection(accountId, vehicleId);
                LiveDataExtensions.emit(viewModel.navigationEvent, direction);
                return;
            }
        }
    }
}
