package com.daltarix.musteri.presentation.ui.dialog.reservation;

/**
 * Implemented by the component that injects EditReservationDialogFragment.
 */
public interface EditReservationDialogFragment_GeneratedInjector {
  void injectEditReservationDialogFragment(EditReservationDialogFragment editReservationDialogFragment);
}
