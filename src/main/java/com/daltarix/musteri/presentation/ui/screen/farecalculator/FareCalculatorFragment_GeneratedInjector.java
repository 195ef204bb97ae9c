/*
 * Declares the one method through which a FareCalculatorFragment receives its injected members.
 */
package com.daltarix.musteri.presentation.ui.screen.farecalculator;

public interface FareCalculatorFragment_GeneratedInjector {
  void injectFareCalculatorFragment(FareCalculatorFragment fareCalculatorFragment);
}
