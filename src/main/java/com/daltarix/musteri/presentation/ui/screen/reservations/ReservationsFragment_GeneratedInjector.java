package com.daltarix.musteri.presentation.ui.screen.reservations;

/**
 * Implemented by the component that injects ReservationsFragment.
 */
public interface ReservationsFragment_GeneratedInjector {
  void injectReservationsFragment(ReservationsFragment reservationsFragment);
}
