/*
 * Declares one method that injects dependencies into a given CancelledRentFragment.
 */
package com.daltarix.musteri.presentation.ui.screen.cancelledrent;

public interface CancelledRentFragment_GeneratedInjector {
  void injectCancelledRentFragment(CancelledRentFragment cancelledRentFragment);
}
