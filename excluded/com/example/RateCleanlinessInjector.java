/*
 * Declares a single inject operation taking a RateCleanlinessFragment instance.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.ratecleanliness.RateCleanlinessFragment;

public interface RateCleanlinessInjector {
    void inject(RateCleanlinessFragment fragment);
}
