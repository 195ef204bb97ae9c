package com.daltarix.musteri.presentation.ui.screen.forgottenitem;

/**
 * Implemented by the component that injects ForgottenItemFragment.
 */
public interface ForgottenItemFragment_GeneratedInjector {
  void injectForgottenItemFragment(ForgottenItemFragment forgottenItemFragment);
}
