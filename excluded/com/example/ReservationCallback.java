/*
 * Binds a reservation detail fragment to a no-argument action; the selector fixed at construction
 * picks between a view model action and opening the route, and every call returns Unit.
 */
package com.example;

import kotlin.Unit;

import com.daltarix.musteri.presentation.ui.screen.reservationdetail.ReservationDetailFragment;

public final class ReservationCallback implements ComposableAction {
    public final int selector;
    public final ReservationDetailFragment fragment;

    public ReservationCallback(ReservationDetailFragment reservationDetailFragment, int i) {
        this.selector = i;
        this.fragment = reservationDetailFragment;
    }

    @Override
    public final Object invoke() {
        // Selector 0 sends the "check" action with a null argument. Every other value opens the
        // route.
        switch (this.selector) {
            case 0:
                // The view model is looked up from the fragment each time the action runs, not
                // when it is constructed.
                this.fragment.getViewModel().handleAction("check", null);
                return Unit.INSTANCE;
            default:
                this.fragment.openRoute();
                return Unit.INSTANCE;
        }
    }
}
