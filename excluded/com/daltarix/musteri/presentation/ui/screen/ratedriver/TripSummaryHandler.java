/*
 * Handles a loaded trip summary for the rating screen. It publishes the summary on the view model
 * and starts a loyalty info fetch for this handler's trip, passing the paid total as an int. It
 * then copies the summary's info text into the mutable UI state. The fetch runs in its own
 * coroutine, so the state update does not wait for it.
 */
package com.daltarix.musteri.presentation.ui.screen.ratedriver;

import com.daltarix.musteri.domain.model.uimodel.GetTripSummaryUIModel;
import com.daltarix.musteri.domain.model.uimodel.PaymentBreakdownDTO;
import com.daltarix.musteri.domain.model.uimodel.PaymentDetailDTO;
import com.example.ComposeStyleHelpers;
import com.example.KotlinUnit;
import com.example.RateDriverUiState;

import kotlinx.coroutines.flow.StateFlowImpl;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

/** Stores the trip summary, fetches loyalty info for the paid amount and shows the info text. */
public final class TripSummaryHandler implements Function1 {
    /**
     * This trip id is set at construction and passed to the loyalty fetch; it is not read from the
     * summary.
     */
    public final String tripId;
    public final RateDriverViewModel viewModel;

    public TripSummaryHandler(RateDriverViewModel rateDriverViewModel, String str) {
        this.viewModel = rateDriverViewModel;
        this.tripId = str;
    }

    @Override
    public final Object invoke(Object obj) {
        PaymentBreakdownDTO total;
        GetTripSummaryUIModel getTripSummaryUIModel = (GetTripSummaryUIModel) obj;
        RateDriverViewModel rateDriverViewModel = this.viewModel;
        rateDriverViewModel.tripSummary.setValue(getTripSummaryUIModel);
        PaymentDetailDTO paymentDetail = getTripSummaryUIModel.getPaymentDetail();
        // A missing payment detail, total or amount hands null to orZeroInt instead of throwing,
        // so the fetch still starts.
        int orZeroInt = ComposeStyleHelpers.orZeroInt((paymentDetail == null || (total = paymentDetail.getTotal()) == null) ? null : total.getAmountValue());
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(rateDriverViewModel), null, null, new RateDriverViewModel$fetchLoyaltyInfo$1(rateDriverViewModel, this.tripId, orZeroInt, null), 3, null);
        StateFlowImpl stateFlowImpl = rateDriverViewModel.mutableUiState;
        // Retry until the info text is set on the latest state.
        while (true) {
            Object value = stateFlowImpl.getValue();
            // Each attempt copies the value just read, so a concurrent change to the state's other
            // fields is kept when the swap succeeds.
            if (stateFlowImpl.compareAndSet(value, RateDriverUiState.copy((RateDriverUiState) value, 0.0f, null, null, null, getTripSummaryUIModel.getInfoText(), false, false, false, 1007))) {
                break;
            }
        }
        return KotlinUnit.INSTANCE;
    }
}
