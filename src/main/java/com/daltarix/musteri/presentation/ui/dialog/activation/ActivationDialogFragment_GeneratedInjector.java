package com.daltarix.musteri.presentation.ui.dialog.activation;

/**
 * Implemented by the component that injects ActivationDialogFragment.
 */
public interface ActivationDialogFragment_GeneratedInjector {
  void injectActivationDialogFragment(ActivationDialogFragment activationDialogFragment);
}
