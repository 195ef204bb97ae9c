package com.daltarix.musteri.presentation.ui.dialog.reservation;

/**
 * Implemented by the component that injects ConfirmReservationDialogFragment.
 */
public interface ConfirmReservationDialogFragment_GeneratedInjector {
  void injectConfirmReservationDialogFragment(ConfirmReservationDialogFragment confirmReservationDialogFragment);
}
