/*
 * Declares the single method a component implements to fill a PastTripsFragment's dependencies.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.pasttrips.PastTripsFragment;

public interface PastTripsInjector {
    void inject(PastTripsFragment pastTripsFragment);
}
