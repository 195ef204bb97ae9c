/*
 * Declares a single inject method that takes a FareCalculatorFragment, for an implementing class
 * to supply.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.farecalculator.FareCalculatorFragment;

public interface FareCalculatorInjector {
    void inject(FareCalculatorFragment fareCalculatorFragment);
}
