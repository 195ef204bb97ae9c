/*
 * Declares a single method through which a RentDetailFragment receives its injection.
 */
package com.daltarix.musteri.presentation.ui.screen.rentdetail;

public interface RentDetailFragment_GeneratedInjector {
  void injectRentDetailFragment(RentDetailFragment rentDetailFragment);
}
