package com.daltarix.musteri.presentation.ui.screen.reservationdetail;

/**
 * Implemented by the component that injects ReservationDetailFragment.
 */
public interface ReservationDetailFragment_GeneratedInjector {
  void injectReservationDetailFragment(ReservationDetailFragment reservationDetailFragment);
}
