/*
 * Runs the recreate-reservation action. It logs an analytics event with the reservation-detail
 * event source, shows loading on the view model, and then launches its reservationRecreate
 * coroutine in viewModelScope.
 */
package com.daltarix.musteri.presentation.ui.screen.reservationdetail;

import com.daltarix.musteri.domain.model.EventSource;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;

public final class ReservationRecreateAction implements Function0 {

    public final ReservationDetailFragment fragment;

    public ReservationRecreateAction(ReservationDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ReservationDetailFragment fragment = this.fragment;
        // Analytics is logged before loading is shown or the request starts, so the event is
        // recorded whatever the request's outcome.
        fragment.getViewModel().analytics.logAnalytics(EventSource.RESERVATION_DETAIL.getValue());
        ReservationDetailViewModel viewModel = fragment.getViewModel();
        viewModel.showLoading();
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new ReservationDetailViewModel$reservationRecreate$1(viewModel, null), 3, null);
        return Unit.INSTANCE;
    }
}
