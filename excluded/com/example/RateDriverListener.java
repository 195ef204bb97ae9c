/*
 * Callback that hands a RateDriverFragment to whatever opens the rate-driver screen.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.ratedriver.RateDriverFragment;

public interface RateDriverListener {

    void openRateDriver(RateDriverFragment fragment);
}
