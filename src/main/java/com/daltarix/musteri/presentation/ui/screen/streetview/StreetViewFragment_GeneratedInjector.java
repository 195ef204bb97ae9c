package com.daltarix.musteri.presentation.ui.screen.streetview;

/**
 * Implemented by the component that injects StreetViewFragment.
 */
public interface StreetViewFragment_GeneratedInjector {
  void injectStreetViewFragment(StreetViewFragment streetViewFragment);
}
