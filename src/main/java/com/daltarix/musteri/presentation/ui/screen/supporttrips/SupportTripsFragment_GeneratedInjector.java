package com.daltarix.musteri.presentation.ui.screen.supporttrips;

/**
 * Implemented by the component that injects SupportTripsFragment.
 */
public interface SupportTripsFragment_GeneratedInjector {
  void injectSupportTripsFragment(SupportTripsFragment supportTripsFragment);
}
