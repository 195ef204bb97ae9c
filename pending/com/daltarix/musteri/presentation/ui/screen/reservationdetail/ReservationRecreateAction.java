package com.daltarix.musteri.presentation.ui.screen.reservationdetail;

import com.daltarix.musteri.domain.model.EventSource;
import com.example.d70;
import com.example.fd7;
import com.example.uv6;
import com.example.xl2;

public final class ReservationRecreateAction implements xl2 {

    public final ReservationDetailFragment fragment;

    public ReservationRecreateAction(ReservationDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ReservationDetailFragment fragment = this.fragment;
        // The event is logged before loading is shown and before the recreate request starts, so
        // it is recorded even if that request fails.
        fragment.getViewModel().analytics.logAnalytics(EventSource.RESERVATION_DETAIL.getValue());
        ReservationDetailViewModel viewModel = fragment.getViewModel();
        viewModel.showLoading();
        d70.l(uv6.s(viewModel), null, new ReservationDetailViewModel$reservationRecreate$1(viewModel, null), 3);
        return fd7.a;
    }
}
