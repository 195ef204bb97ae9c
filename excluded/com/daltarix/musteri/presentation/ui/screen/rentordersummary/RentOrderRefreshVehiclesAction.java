/*
 * Acts as a no-argument callback that refreshes the vehicles of the current rent order summary. It
 * reads the order reference and vehicle count from the view model's summary parameters, shows
 * loading, and launches the refresh in the view model's coroutine scope, returning Unit without
 * waiting for it.
 */
package com.daltarix.musteri.presentation.ui.screen.rentordersummary;

import com.example.HexEncoder;
import com.example.RentOrderSummaryParams;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;

public final class RentOrderRefreshVehiclesAction implements Function0 {
    public final RentOrderSummaryViewModel viewModel;

    public RentOrderRefreshVehiclesAction(RentOrderSummaryViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        RentOrderSummaryViewModel viewModel = this.viewModel;

        RentOrderSummaryParams summaryParams = viewModel.summaryParams;
        // Without summaryParams nothing happens: no loading, no request, and orderPlacedState is
        // left as it is.
        if (summaryParams != null) {
            // Both values are read once here, so the launched refresh keeps using them even if
            // summaryParams is replaced afterward.
            String orderRef = summaryParams.orderRef;
            int vehicleCount = summaryParams.vehicleCount;

            viewModel.showLoading();
            BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new RentOrderSummaryViewModel$refreshVehicles$1(viewModel, orderRef, vehicleCount, null), 3, null);
            // orderPlacedState is reset right after the refresh is launched.
            HexEncoder.setEmptyValue(viewModel.orderPlacedState);
        }
        return Unit.INSTANCE;
    }
}
