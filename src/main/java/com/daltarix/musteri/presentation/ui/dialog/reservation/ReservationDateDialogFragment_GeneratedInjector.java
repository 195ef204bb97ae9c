package com.daltarix.musteri.presentation.ui.dialog.reservation;

/**
 * Implemented by the component that injects ReservationDateDialogFragment.
 */
public interface ReservationDateDialogFragment_GeneratedInjector {
  void injectReservationDateDialogFragment(ReservationDateDialogFragment reservationDateDialogFragment);
}
