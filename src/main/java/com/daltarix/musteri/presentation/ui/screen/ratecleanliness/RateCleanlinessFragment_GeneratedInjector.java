/*
 * Declares the hook through which a component injects a RateCleanlinessFragment.
 */
package com.daltarix.musteri.presentation.ui.screen.ratecleanliness;

public interface RateCleanlinessFragment_GeneratedInjector {
  void injectRateCleanlinessFragment(RateCleanlinessFragment rateCleanlinessFragment);
}
