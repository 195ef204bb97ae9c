/*
 * Declares the one method through which a TripDetailFragment gets its dependencies injected.
 */
package com.daltarix.musteri.presentation.ui.screen.tripdetail;

public interface TripDetailFragment_GeneratedInjector {
  void injectTripDetailFragment(TripDetailFragment tripDetailFragment);
}
