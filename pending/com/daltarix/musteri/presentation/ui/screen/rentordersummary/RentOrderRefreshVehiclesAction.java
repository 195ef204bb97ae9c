package com.daltarix.musteri.presentation.ui.screen.rentordersummary;

import com.example.HexEncoder;
import com.example.RentOrderSummaryParams;
import com.example.d70;
import com.example.fd7;
import com.example.uv6;
import com.example.xl2;

public final class RentOrderRefreshVehiclesAction implements xl2 {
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
            String orderRef = summaryParams.orderRef;
            int vehicleCount = summaryParams.vehicleCount;

            viewModel.showLoading();
            d70.l(uv6.s(viewModel), null, new RentOrderSummaryViewModel$refreshVehicles$1(viewModel, orderRef, vehicleCount, null), 3);
            // orderPlacedState is reset right after the refresh is launched.
            HexEncoder.setEmptyValue(viewModel.orderPlacedState);
        }
        return fd7.a;
    }
}
