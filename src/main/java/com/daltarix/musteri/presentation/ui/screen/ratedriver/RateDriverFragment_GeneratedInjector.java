/*
 * Declares the one method through which a RateDriverFragment gets its injected members.
 */
package com.daltarix.musteri.presentation.ui.screen.ratedriver;

public interface RateDriverFragment_GeneratedInjector {
  void injectRateDriverFragment(RateDriverFragment rateDriverFragment);
}
