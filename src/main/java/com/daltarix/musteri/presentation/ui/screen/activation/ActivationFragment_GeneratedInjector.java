/*
 * Declares the one method that fills an ActivationFragment's injected members.
 */
package com.daltarix.musteri.presentation.ui.screen.activation;

public interface ActivationFragment_GeneratedInjector {
  void injectActivationFragment(ActivationFragment activationFragment);
}
