/*
 * One-method interface whose inject call receives a SupportTripsFragment.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.supporttrips.SupportTripsFragment;

public interface SupportTripsInjector {
    void inject(SupportTripsFragment supportTripsFragment);
}
