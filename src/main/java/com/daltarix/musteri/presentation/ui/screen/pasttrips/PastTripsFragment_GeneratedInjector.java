/*
 * Declares the method a Dagger component implements to inject a PastTripsFragment's fields.
 */
package com.daltarix.musteri.presentation.ui.screen.pasttrips;

public interface PastTripsFragment_GeneratedInjector {
  void injectPastTripsFragment(PastTripsFragment fragment);
}
