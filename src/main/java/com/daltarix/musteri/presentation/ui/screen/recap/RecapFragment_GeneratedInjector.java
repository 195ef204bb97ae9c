package com.daltarix.musteri.presentation.ui.screen.recap;

/**
 * Implemented by the component that injects RecapFragment.
 */
public interface RecapFragment_GeneratedInjector {
  void injectRecapFragment(RecapFragment recapFragment);
}
