package com.daltarix.musteri.presentation.ui.screen.confirmlocation;

/**
 * Implemented by the component that injects ConfirmLocationFragment.
 */
public interface ConfirmLocationFragment_GeneratedInjector {
  void injectConfirmLocationFragment(ConfirmLocationFragment confirmLocationFragment);
}
