/*
 * One-argument Kotlin function carrying a target, a payload and a boolean, whose type picks among
 * five unrelated callbacks. These merge a wallet transactions page into a StateFlow, push a
 * current-rent model into driving-sheet state with a possible unlock popup, write a type-change
 * analytics event, push an order summary into its view model, or handle a click on a
 * suggested-feature prompt. Each constructor fixes how its arguments map onto target and payload,
 * and invoke casts them back by type. A mismatched type and field pairing therefore throws
 * ClassCastException.
 */
package com.example;

import com.daltarix.musteri.data.resource.Resources;
import android.view.View;

import com.daltarix.musteri.domain.model.BillingAddressDTO;
import com.daltarix.musteri.domain.model.SuggestFeatureDTO;
import com.daltarix.musteri.domain.model.uimodel.AlertDialogButton;
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyWalletTransactionsDTO;
import com.daltarix.musteri.domain.model.uimodel.CurrentRentUIModel;
import com.daltarix.musteri.domain.model.uimodel.RentOrderSummaryUIModel;
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel;
import com.daltarix.musteri.presentation.ui.customsheet.driving.DrivingSheetViewModel;
import com.daltarix.musteri.presentation.ui.customsheet.driving.DrivingSheetViewModel$showBeginDrivingPopup$1;
import com.daltarix.musteri.presentation.ui.screen.btmoneywallet.DaltarixMoneyWalletViewModel;
import com.daltarix.musteri.presentation.ui.screen.rentordersummary.RentOrderSummaryViewModel;
import com.daltarix.musteri.presentation.ui.screen.selectgetirdrivecampaign.GetirDriveCampaignCode;
import com.daltarix.musteri.presentation.ui.screen.taxisearch.TaxiSearchFragment;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.StateFlowImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchingCallback implements Function1 {
    public final int type;
    public final boolean flag;
    public final Object payload;
    public final Object target;

    /**
     * General form used for the view-model branches. The int must match the casts in invoke: type
     * 1 reads payload as String, and type 3 reads it as the campaign code type.
     */
    public SwitchingCallback(BaseViewModel baseViewModel, boolean z, Object obj, int i) {
        this.type = i;
        this.target = baseViewModel;
        this.flag = z;
        this.payload = obj;
    }

    /**
     * Type 0: the wallet view model is the target and the string is the payload. When flag is
     * true, the page is appended to the transactions already held.
     */
    public SwitchingCallback(DaltarixMoneyWalletViewModel daltarixMoneyWalletViewModel, String str, boolean z) {
        this.type = 0;
        this.target = daltarixMoneyWalletViewModel;
        this.payload = str;
        this.flag = z;
    }

    /**
     * Type 2: the first string is the previous type (payload) and the second the new type
     * (target). The flag goes to addTypeChange under the hasAddress key.
     */
    public SwitchingCallback(String str, String str2, boolean z) {
        this.type = 2;
        this.payload = str;
        this.target = str2;
        this.flag = z;
    }

    /**
     * Type 4, which invoke handles in its default branch. Flag true accepts the suggestion; false
     * declines it.
     */
    public SwitchingCallback(SuggestFeatureDTO suggestFeatureDTO, TaxiSearchFragment taxiSearchFragment, boolean z) {
        this.type = 4;
        this.flag = z;
        this.target = taxiSearchFragment;
        this.payload = suggestFeatureDTO;
    }

    @Override
    public final Object invoke(Object obj) {
        Object value;
        WalletUiState walletUiState;
        switch (this.type) {
            case 0:
                List existing;
                DaltarixMoneyWalletTransactionsDTO transactions = (DaltarixMoneyWalletTransactionsDTO) obj;
                Intrinsics.checkNotNullParameter(transactions, "transactions");
                DaltarixMoneyWalletViewModel daltarixMoneyWalletViewModel = (DaltarixMoneyWalletViewModel) this.target;
                StateFlowImpl uiState = daltarixMoneyWalletViewModel.uiState;
                // Compare-and-set loop: the state is rebuilt from the latest value and retried if
                // another writer changed it in between, so concurrent updates are not lost.
                do {
                    value = uiState.getValue();
                    WalletUiState current = (WalletUiState) value;
                    // Append to the current list when paginating, otherwise start over
                    if (this.flag) {
                        existing = current.transactions;
                    } else {
                        existing = EmptyList.INSTANCE;
                    }
                    // hasMore is kept only when a non-empty next cursor also comes back. A true
                    // hasMore with a zero-length cursor is stored as false, which ends paging.
                    walletUiState = WalletUiState.copy(current, null, null, null, null, null, kotlin.collections.a.q0(existing, transactions.getItems()), transactions.getNextCursor(), transactions.getHasMore() && transactions.getNextCursor().length() > 0, false, false, false, 3167);
                } while (!uiState.compareAndSet(value, walletUiState));
                String str = (String) this.payload;
                // Analytics fire only when a string payload was given. The value logged is
                // loadState before its increment, so consecutive logged loads carry consecutive
                // numbers.
                if (str != null) {
                    daltarixMoneyWalletViewModel.analytics.logEvent(daltarixMoneyWalletViewModel.loadState);
                    daltarixMoneyWalletViewModel.loadState++;
                }
                return Unit.INSTANCE;
            case 1:
                CurrentRentUIModel currentRentUIModel = (CurrentRentUIModel) obj;
                DrivingSheetViewModel drivingSheetViewModel = (DrivingSheetViewModel) this.target;
                AnalyticsEventTracker2 analyticsEventTracker2 = drivingSheetViewModel.analyticsTracker;
                // Every call republishes the rent model, the service areas, and the filter plus
                // special-areas pair from the search state, then the elapsed time.
                drivingSheetViewModel.currentRentState.j(currentRentUIModel);
                drivingSheetViewModel.serviceAreaState.j(drivingSheetViewModel.vehicleSearchState.serviceAreas);
                drivingSheetViewModel.vehicleFilterState.j(new Pair<>(drivingSheetViewModel.pricing.rules.getVehicleFilter(), drivingSheetViewModel.vehicleSearchState.specialAreas));
                drivingSheetViewModel.updateTimeElapsed(currentRentUIModel.getTimeElapsedOnRent());
                // The unlock popup and its tracking run only on calls whose flag is true, and at
                // most once per view model, because the flag is set first.
                if (this.flag && !drivingSheetViewModel.unlockPopupShown) {
                    drivingSheetViewModel.unlockPopupShown = true;
                    AnalyticsEventTracker2.trackEventName(analyticsEventTracker2, "GetirDriveCarUnlockPopUp");
                    AnalyticsEventTracker2.trackSimpleEvent(analyticsEventTracker2, "GetirDriveCarUnlockPopUp", "GetirDriveCarUnlockPopUp");
                    Resources stringResources = drivingSheetViewModel.stringResources;
                    // Only the rate button carries an action, which receives the String payload;
                    // the ok button's action is null.
                    BaseViewModel.showAlertDialog(drivingSheetViewModel, com.daltarix.musteri.R.drawable.ic_vehicle_unlocked, null, 0, stringResources.getString(com.daltarix.musteri.R.string.unlock_vehicle_success_popup_title), stringResources.getString(com.daltarix.musteri.R.string.unlock_vehicle_success_popup_desc), null, null, false, false, new AlertDialogButton(stringResources.getString(com.daltarix.musteri.R.string.unlock_vehicle_success_popup_ok), null, 14), new AlertDialogButton(stringResources.getString(com.daltarix.musteri.R.string.unlock_vehicle_success_popup_rate), new DrivingSheetViewModel$showBeginDrivingPopup$1(drivingSheetViewModel, (String) this.payload), 12), 13262);
                }
                return Unit.INSTANCE;
            case 2:
                BundleArguments logEvent = (BundleArguments) obj;
                Intrinsics.checkNotNullParameter(logEvent, "$this$logEvent");
                // The payload becomes previousType, while the target string and flag go through
                // addTypeChange as newType and hasAddress.
                logEvent.putArgument("previousType", (String) this.payload);
                AnalyticsParamsHelper.addTypeChange(logEvent, "newType", (String) this.target, this.flag, "hasAddress");
                return Unit.INSTANCE;
            case 3:
                RentOrderSummaryUIModel rentOrderSummaryUIModel = (RentOrderSummaryUIModel) obj;
                RentOrderSummaryViewModel rentOrderSummaryViewModel = (RentOrderSummaryViewModel) this.target;
                rentOrderSummaryViewModel.orderSummaryState.j(rentOrderSummaryUIModel);
                rentOrderSummaryViewModel.paymentMethodState.j(rentOrderSummaryUIModel.getPayment().c());
                // A billing address is adopted only while none is set. The first non-null one from
                // a summary sticks, and later summaries don't replace it.
                if (rentOrderSummaryViewModel.billingAddress == null) {
                    BillingAddressDTO billingAddressDTO = rentOrderSummaryUIModel.getBillingAddressDTO();
                    if (billingAddressDTO != null) {
                        rentOrderSummaryViewModel.billingAddress = billingAddressDTO;
                        rentOrderSummaryViewModel.cardTokenState.j(billingAddressDTO.getAddress());
                    }
                }
                // The campaign message is updated only when the flag is true and a campaign
                // payload exists.
                if (this.flag && this.payload != null) {
                    StateExtensions.update(rentOrderSummaryViewModel.campaignMessageState, rentOrderSummaryUIModel.getCampaignCodeMessage());
                }
                // Assigned on every call, so a null payload clears a previously selected campaign.
                rentOrderSummaryViewModel.selectedCampaign = (GetirDriveCampaignCode) this.payload;
                return Unit.INSTANCE;
            default:
                // Reached for type 4 and for any type other than 0 to 3.
                View it = (View) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                TaxiSearchFragment taxiSearchFragment = (TaxiSearchFragment) this.target;
                if (this.flag) {
                    taxiSearchFragment.getViewModel().acceptSuggestedFeature((SuggestFeatureDTO) this.payload);
                } else {
                    taxiSearchFragment.getViewModel().declineSuggestedFeature((SuggestFeatureDTO) this.payload);
                }
                // After accepting or declining, the fragment returns to its searching state and
                // the suggestion is cleared.
                taxiSearchFragment.showSearchingState();
                taxiSearchFragment.getViewModel().clearSuggestedFeature();
                return Unit.INSTANCE;
        }
    }
}
