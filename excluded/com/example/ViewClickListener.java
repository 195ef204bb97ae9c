/*
 * Sends a view click to a screen, dialog or widget action, picking the action by the integer
 * stored at construction. The constructor fixes both the selector and the object acted on, and
 * onClick reads them on every click without changing them, so one instance always performs the
 * same action. Each branch casts the stored object to the type its action needs, then calls a
 * method on it directly, goes through its view model, or posts a navigation event. Several
 * branches return early when a listener, editor, player or model they need is missing, so such a
 * click has no effect.
 */
package com.example;

import com.daltarix.musteri.data.resource.Resources;
import kotlin.Unit;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.media3.ui.PlayerControlView;

import com.daltarix.musteri.R;
import com.daltarix.musteri.domain.model.AddressType;
import com.daltarix.musteri.domain.model.AlwaysTipButtonDTO;
import com.daltarix.musteri.domain.model.AlwaysTipUIModel;
import com.daltarix.musteri.domain.model.EventSource;
import com.daltarix.musteri.domain.model.GetirDriveAccountStatusDTO;
import com.daltarix.musteri.domain.model.GetirDriveAccountStatusType;
import com.daltarix.musteri.domain.model.GetirDriveRegisterStepStatusType;
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton;
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO;
import com.daltarix.musteri.domain.model.uimodel.DestinationDTO;
import com.daltarix.musteri.domain.model.uimodel.GetirDriveDriverInfoUIModel;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.customsheet.taxirequest.TaxiSheetFragment;
import com.daltarix.musteri.presentation.ui.dialog.alwaystipdifferentamount.DifferentTipAmountDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.paymentmethodaction.PaymentMethodActionDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.ratedriverpriority.RateDriverPriorityDialogFragment;
import com.daltarix.musteri.presentation.ui.dialog.walkthrough.WalkthroughDialog;
import com.daltarix.musteri.presentation.ui.screen.addnewaddress.AddNewAddressFragment;
import com.daltarix.musteri.presentation.ui.screen.addresssearch.AddressSearchFragment;
import com.daltarix.musteri.presentation.ui.screen.driverinfo.GetirDriveDriverInfoFragment;
import com.daltarix.musteri.presentation.ui.screen.farecalculator.FareCalculatorFragment;
import com.daltarix.musteri.presentation.ui.screen.farecalculator.FareCalculatorViewModel;
import com.daltarix.musteri.presentation.ui.screen.intro.IntroFragment;
import com.daltarix.musteri.presentation.ui.screen.login.LoginFragment;
import com.daltarix.musteri.presentation.ui.screen.menu.MenuFragment;
import com.daltarix.musteri.presentation.ui.screen.mergegetirdriveaccount.MergeGetirDriveAccountFragment;
import com.daltarix.musteri.presentation.ui.screen.payment.PaymentFragment;
import com.daltarix.musteri.presentation.ui.screen.payment.PaymentViewModel;
import com.daltarix.musteri.presentation.ui.screen.paypastrent.PayPastRentFragment;
import com.daltarix.musteri.presentation.ui.screen.recap.RecapFragment;
import com.daltarix.musteri.presentation.ui.screen.register.RegisterFragment;
import com.daltarix.musteri.presentation.ui.screen.rentordersummary.RentOrderSummaryFragment;
import com.daltarix.musteri.presentation.ui.screen.tripdetail.TripDetailFragment;
import com.daltarix.musteri.presentation.ui.screen.tripdetail.TripDetailViewModel$showDeleteTripConfirmationPopup$1;
import com.daltarix.musteri.presentation.ui.widget.clickableitemview.ClickableItemViewV2;
import com.daltarix.musteri.presentation.ui.widget.landmarksview.LandmarkFilterView;
import com.daltarix.musteri.presentation.ui.widget.toolbar.AppToolbar;
import com.daltarix.musteri.presentation.ui.widget.toolbar.RouteSearchToolbar;
import com.daltarix.musteri.presentation.ui.widget.toolbar.TransparentAppToolbar;
import com.google.android.material.button.MaterialButtonGroup;

import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

/**
 * One listener class for many views. kind selects the action, and target must be the type that
 * kind casts to, or the click throws ClassCastException. Kinds 0 to 26 are mapped, and any other
 * value falls to WalkthroughDialog.
 */
public final class ViewClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. It is final, so a listener built for one action cannot be
     * switched to another later.
     */
    public final int kind;
    /**
     * Nothing checks its type when the listener is built, and the listener keeps a reference to it
     * for as long as the listener itself is reachable, for example while a view holds it.
     */
    public final Object target;

    /**
     * Stores both values without validation, so any int is accepted; a value outside the mapped
     * range is only acted on at click time, by the default branch.
     */
    public ViewClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each click runs exactly one branch, and every branch ends in its own return, so no case
     * falls through into the next.
     */
    @Override
    public final void onClick(View view) {
        // Only case 12 sets lifecycle3 and only case 6 sets bool. In every other case both stay
        // null.
        Lifecycle3 lifecycle3 = null;
        Boolean bool = null;
        switch (this.kind) {
            case 0:
                ((AddNewAddressFragment) this.target).onSaveClick();
                return;
            case 1:
                // The source, type, selected address and location are read from the fragment's
                // arguments at click time, and the last search argument is always null here.
                AddressSearchFragment addressSearchFragment = (AddressSearchFragment) this.target;
                addressSearchFragment.getViewModel().search(addressSearchFragment.getArgs().source, addressSearchFragment.getArgs().type, addressSearchFragment.getArgs().selectedAddress, addressSearchFragment.getArgs().location, null);
                return;
            case 2:
                // The back listener is optional. A click does nothing until one is set, and the
                // same applies in cases 23 and 25.
                OnBackListener onBackListener = ((AppToolbar) this.target).backListener;
                if (onBackListener == null) {
                    return;
                }
                onBackListener.onBack();
                return;
            case 3:
                // The menu callback is a Kotlin function value; invoke runs it and its Unit result
                // is discarded.
                Function0<Unit> menuIconClickListener = ((ClickableItemViewV2) this.target).menuIconClickListener;
                if (menuIconClickListener == null) {
                    return;
                }
                menuIconClickListener.invoke();
                return;
            case 4:
                DifferentTipAmountDialogFragment differentTipAmountDialogFragment = (DifferentTipAmountDialogFragment) this.target;
                AlwaysTipUIModel alwaysTipUIModel = differentTipAmountDialogFragment.getArgs().alwaysTip;
                List<AlwaysTipButtonDTO> buttons;
                AlwaysTipButtonDTO lastButton;
                int maxAmount;
                // The upper limit comes from the last button's maxAmount. It falls back to the
                // args value when there is no alwaysTip, no button list, or no last button.
                if (alwaysTipUIModel != null && (buttons = alwaysTipUIModel.getButtons()) != null && (lastButton = kotlin.collections.a.k0(buttons)) != null) {
                    maxAmount = lastButton.getMaxAmount();
                } else {
                    maxAmount = differentTipAmountDialogFragment.getArgs().maxTipAmount;
                }
                AlwaysTipUIModel alwaysTipUIModel2 = differentTipAmountDialogFragment.getArgs().alwaysTip;
                List<AlwaysTipButtonDTO> buttons2;
                AlwaysTipButtonDTO firstButton;
                int minAmount;
                // The lower limit comes from the first button's amount, with the same fallback to
                // args.
                if (alwaysTipUIModel2 != null && (buttons2 = alwaysTipUIModel2.getButtons()) != null && (firstButton = kotlin.collections.a.c0(buttons2)) != null) {
                    minAmount = firstButton.getAmount();
                } else {
                    minAmount = differentTipAmountDialogFragment.getArgs().minTipAmount;
                }
                AlwaysTipUIModel alwaysTipUIModel3 = differentTipAmountDialogFragment.getArgs().alwaysTip;
                int currentTip = NullDefaults.orZero(alwaysTipUIModel3 == null ? null : Integer.valueOf(alwaysTipUIModel3.getCurrentTipAmount()));
                Number amount = ((DifferentTipAmountBinding) differentTipAmountDialogFragment.getBinding()).amountInput.getAmount();
                // An input that does not parse marks the amount invalid and applies nothing.
                if (amount == null) {
                    // Besides marking the amount invalid, nothing else happens here: the current
                    // tip is not changed and no limit warning is shown.
                    differentTipAmountDialogFragment.setAmountValid(false);
                } else {
                    // If the amount carries a fraction, intValue drops it, so an input of 12.7 is
                    // checked and applied as 12.
                    int intValue = amount.intValue();
                    // A custom amount with maxTipAmount 0 has no upper limit. Only the input
                    // itself is checked against the minimum, without the current tip.
                    if (differentTipAmountDialogFragment.getArgs().isCustomAmountAllowed && differentTipAmountDialogFragment.getArgs().maxTipAmount == 0 && intValue >= minAmount) {
                        differentTipAmountDialogFragment.applyTipAmount(intValue);
                    } else {
                        // The minimum test below uses this combined total, while the maximum test
                        // uses the input alone.
                        int total = intValue + currentTip;
                        // The amount of the already selected button does not count towards the minimum.
                        Integer selectedAmount = null;
                        AlwaysTipUIModel alwaysTipUIModel4 = differentTipAmountDialogFragment.getArgs().alwaysTip;
                        if (alwaysTipUIModel4 != null) {
                            List<AlwaysTipButtonDTO> buttons3 = alwaysTipUIModel4.getButtons();
                            if (buttons3 != null) {
                                // Only the first selected button counts, because the loop stops at
                                // the break; a later selected button is never read.
                                for (AlwaysTipButtonDTO button : buttons3) {
                                    if (button.isSelected()) {
                                        selectedAmount = button.getAmount();
                                        break;
                                    }
                                }
                            }
                        }
                        // Example: current tip 10, selected button 10, input 5 and minimum 10 give
                        // 15 - 10 = 5, which is below 10, so the minimum warning is shown.
                        if (total - NullDefaults.orZero(selectedAmount) < minAmount) {
                            differentTipAmountDialogFragment.showLimitWarning(minAmount, R.string.always_tip_dialog_min_warning);
                        } else if (maxAmount < intValue) {
                            differentTipAmountDialogFragment.showLimitWarning(maxAmount, R.string.always_tip_dialog_max_warning);
                        } else {
                            // The amount is marked valid before applyTipAmount runs; this path and
                            // the custom-amount path are the only ones that apply a tip.
                            differentTipAmountDialogFragment.setAmountValid(true);
                            differentTipAmountDialogFragment.applyTipAmount(intValue);
                        }
                    }
                }
                return;
            case 5:
                FareCalculatorFragment fareCalculatorFragment = (FareCalculatorFragment) this.target;
                FareCalculatorViewModel fareCalculatorViewModel = fareCalculatorFragment.getViewModel();
                DestinationDTO dto = fareCalculatorViewModel.destination.d();
                // With no destination chosen, the click opens address search as WORK instead.
                if (dto == null) {
                    fareCalculatorViewModel.openAddressSearch(AddressType.WORK);
                    return;
                } else {
                    fareCalculatorViewModel.onDestinationSelected(DestinationMapper.toAddress(dto));
                    return;
                }
            case 6:
                GetirDriveDriverInfoViewModel driverInfoViewModel = (GetirDriveDriverInfoViewModel) ((GetirDriveDriverInfoFragment) this.target).viewModelLazy.getValue();
                EventLiveData<ConsumableEvent<NavigationDirection>> navigationEvent = driverInfoViewModel.navigationEvent;
                androidx.lifecycle.m<GetirDriveDriverInfoUIModel> driverInfo = driverInfoViewModel.driverInfo;
                // The status value is dereferenced without a null check, so it must already be set
                // when the user clicks.
                GetirDriveAccountStatusType accountStatus = ((GetirDriveAccountStatusDTO) driverInfoViewModel.accountRepository.getAccountStatus().getValue()).getStatus();
                // Approved and banned accounts get no navigation from this click.
                if (accountStatus == GetirDriveAccountStatusType.APPROVED || accountStatus == GetirDriveAccountStatusType.BANNED) {
                    return;
                }
                GetirDriveDriverInfoUIModel driverInfoModel = driverInfo.d();
                // A missing driver info model yields a null licence status, which never equals
                // REQUIRED, so control moves on to the consent video check.
                GetirDriveRegisterStepStatusType licenceStatus = driverInfoModel == null ? null : driverInfoModel.getLicenceStatus();
                GetirDriveRegisterStepStatusType requiredStatus = GetirDriveRegisterStepStatusType.REQUIRED;
                // A required licence photo takes priority over the consent video step.
                if (licenceStatus == requiredStatus) {
                    LiveDataExtensions.postEvent(navigationEvent, new ActionDirection(R.id.to_take_licence_photo_fragment));
                    return;
                }
                GetirDriveDriverInfoUIModel driverInfoModel2 = driverInfo.d();
                if (driverInfoModel2 != null) {
                    GetirDriveRegisterStepStatusType consentVideoStatus = driverInfoModel2.getConsentVideoStatus();
                    if (consentVideoStatus != null) {
                        // The consent video is asked for when it is rejected or still required. A
                        // null status leaves bool null, which isTrue treats as false.
                        bool = Boolean.valueOf(consentVideoStatus == GetirDriveRegisterStepStatusType.REJECTED || consentVideoStatus == requiredStatus);
                    }
                }
                if (NullableExtensions.isTrue(bool)) {
                    LiveDataExtensions.postEvent(navigationEvent, new ActionDirection(R.id.to_upload_consent_video_fragment));
                    return;
                }
                // When neither the licence nor the consent video needs attention, the click ends
                // with no event posted.
                return;
            case 7:
                IntroFragment introFragment = (IntroFragment) this.target;
                IntroViewModel introViewModel = introFragment.getViewModel();
                introViewModel.analytics.trackIntroLoginClick();
                Analytics analytics = introViewModel.analytics;
                EventSource eventSource = EventSource.ONBOARDING;
                // Both analytics events are sent before navigating to login.
                analytics.trackEvent(eventSource.getValue(), eventSource.getValue(), introViewModel.session.getSessionId().toString());
                // Navigation goes through the fragment's own controller here, whereas the driver
                // info and payment branches post an event through their view models.
                NavigationExtensions.navigate(introFragment.getNavController(), new ActionDirection(R.id.to_login_fragment));
                return;
            case 8:
                ((LandmarkFilterView) this.target).onFilterClick(view);
                return;
            case 9:
                ((LoginFragment) this.target).getViewModel().onLoginClick();
                return;
            case 10:
                MaterialButtonGroup materialButtonGroup = (MaterialButtonGroup) this.target;
                materialButtonGroup.l();
                materialButtonGroup.n.show();
                return;
            case 11:
                com.google.android.material.datepicker.f datePicker = (com.google.android.material.datepicker.f) this.target;
                datePicker.X.setEnabled(datePicker.u().y0());
                datePicker.O.toggle();
                // The value toggles: 1 becomes 0, and 0 or any other value becomes 1.
                datePicker.D = datePicker.D == 1 ? 0 : 1;
                datePicker.z(datePicker.O);
                datePicker.A(datePicker.O);
                datePicker.y();
                return;
            case 12:
                // getActivity returns null for a fragment that is not attached to an activity, and
                // null also fails the instanceof test below.
                FragmentActivity activity = ((MenuFragment) this.target).getActivity();
                // Closes the menu only when the host activity implements Lifecycle3. Otherwise the
                // click is ignored.
                if (activity instanceof Lifecycle3) {
                    lifecycle3 = (Lifecycle3) activity;
                }
                if (lifecycle3 == null) {
                    return;
                }
                lifecycle3.closeMenu();
                return;
            case 13:
                MergeGetirDriveAccountViewModel mergeAccountViewModel = (MergeGetirDriveAccountViewModel) ((MergeGetirDriveAccountFragment) this.target).viewModelLazy.getValue();
                // The click is tracked before mergeAccount is called, so the event is recorded
                // even if merging later does not succeed.
                mergeAccountViewModel.analytics.trackMergeAccountClick();
                mergeAccountViewModel.mergeAccount();
                return;
            case 14:
                PasswordToggleDelegate passwordToggleDelegate = (PasswordToggleDelegate) this.target;
                EditText editText = passwordToggleDelegate.editText;
                // Without an editor the branch returns before touching anything, so the icon
                // refresh is skipped too.
                if (editText == null) {
                    return;
                }
                // The cursor is captured before the switch and restored afterwards. A value of -1,
                // meaning no selection, is not restored.
                int selectionEnd = editText.getSelectionEnd();
                // The editor field is read again here and in the calls below without another null
                // check, so the branch relies on it staying set for the whole click.
                EditText editText2 = passwordToggleDelegate.editText;
                // Switches between masked and plain text. Any method other than
                // PasswordTransformationMethod counts as unmasked.
                if (editText2 != null && (editText2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                    passwordToggleDelegate.editText.setTransformationMethod(null);
                } else {
                    passwordToggleDelegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                if (selectionEnd >= 0) {
                    passwordToggleDelegate.editText.setSelection(selectionEnd);
                }
                // The icon refresh runs last, after the transformation and the cursor position
                // have both been updated.
                passwordToggleDelegate.refreshIconState();
                return;
            case 15:
                PayPastRentFragment payPastRentFragment = (PayPastRentFragment) this.target;
                // The rental id comes from the fragment's navigation arguments and is read again
                // on every click.
                payPastRentFragment.getViewModel().payPastRent(((PayPastRentFragmentArgs) payPastRentFragment.navArgs.getValue()).rentalId);
                return;
            case 16:
                PaymentFragment paymentFragment = (PaymentFragment) this.target;
                PaymentViewModel paymentViewModel = paymentFragment.getViewModel();
                String paymentId = paymentFragment.getArgs().paymentId;
                Collection cancelOptions = (List) paymentViewModel.cancelPaymentOptions.d();
                if (cancelOptions == null) {
                    // A null option list becomes empty, so the direction always receives an array.
                    cancelOptions = EmptyList.INSTANCE;
                }
                // toArray with a zero-length typed array returns a new array of the right size and
                // element type, so three options give a CancelPaymentOptionDTO array of length 3,
                // which the cast below relies on.
                Object[] array = cancelOptions.toArray(new CancelPaymentOptionDTO[0]);
                LiveDataExtensions.postEvent(paymentViewModel.navigationEvent, new CancelPaymentOptionsDirection(paymentId, (CancelPaymentOptionDTO[]) array));
                return;
            case 17:
                ((PaymentMethodActionDialogFragment) this.target).sendAction("DELETE");
                return;
            case 18:
                PlayerControlView playerControlView = ((PlayerControlView.j) this.target).this$0$;
                DrawScopeTarget player = playerControlView.F0;
                // Does nothing without a player or when command 29 is not available. Otherwise it
                // rewrites the track selection parameters and then dismisses r.
                if (player != null) {
                    if (player.isCommandAvailable(29)) {
                        TrackSelectionParams parameters = playerControlView.F0.getTrackSelectionParameters();
                        // buildUpon starts from the current parameters, so any setting not changed
                        // by these chained calls carries over to the new parameters.
                        playerControlView.F0.setTrackSelectionParameters(parameters.buildUpon().clearOverridesOfType(3).ignoreTextSelectionFlags().clearPreferredTextLanguages().clearPreferredTextRoles().build());
                        playerControlView.r.dismiss();
                        return;
                    }
                    return;
                }
                return;
            case 19:
                ((RateDriverPriorityDialogFragment) this.target).onCloseClick();
                return;
            case 20:
                ((ContextMenuState) ((RecapFragment) this.target).getViewModel().dialogState).setValue(Boolean.TRUE);
                return;
            case 21:
                ((RegisterFragment) this.target).navigate(new NavigateBackCommand());
                return;
            case 22:
                ((RentOrderSummaryFragment) this.target).navigate(new PopBackStackCommand(R.id.rentOrderSummaryFragment, true));
                return;
            case 23:
                OnBackListener onBackListener2 = ((RouteSearchToolbar) this.target).backListener;
                if (onBackListener2 == null) {
                    return;
                }
                onBackListener2.onBack();
                return;
            case 24:
                TaxiSheetFragment taxiSheetFragment = (TaxiSheetFragment) this.target;
                // A null expanded state counts as collapsed, so that click expands the sheet.
                taxiSheetFragment.setSheetExpanded(!NullableExtensions.isTrue(taxiSheetFragment.getViewModel().isSheetExpanded.d()));
                return;
            case 25:
                OnBackListener onBackListener3 = ((TransparentAppToolbar) this.target).backListener;
                if (onBackListener3 == null) {
                    return;
                }
                onBackListener3.onBack();
                return;
            case 26:
                TripDetailFragment tripDetailFragment = (TripDetailFragment) this.target;
                TripDetailViewModel tripDetailViewModel = tripDetailFragment.getViewModel();
                // The trip id is read at click time and then captured by the delete callback, so
                // that callback acts on the trip shown when the button was pressed.
                String tripId = ((TripDetailFragmentArgs) tripDetailFragment.navArgs.getValue()).tripId;
                // The title, message and button labels are resolved through the view model's
                // resources, not through the fragment's context.
                Resources stringResources = tripDetailViewModel.resources;
                // Only the positive button carries the delete action, bound to this tripId.
                BaseViewModel.showDialog$default(tripDetailViewModel, R.drawable.ic_delete, null, 0, stringResources.getString(R.string.trip_detail_delete), stringResources.getString(R.string.trip_detail_delete_confirmation), null, null, false, false, new AlertDialogButton(stringResources.getString(R.string.trip_detail_delete_popup_positive_button), new TripDetailViewModel$showDeleteTripConfirmationPopup$1(tripDetailViewModel, tripId), 12), new AlertDialogButton(stringResources.getString(R.string.trip_detail_delete_popup_negative_button), null, 14), 13260);
                return;
            default:
                ((WalkthroughDialog) this.target).n(false, false);
                return;
        }
    }
}
