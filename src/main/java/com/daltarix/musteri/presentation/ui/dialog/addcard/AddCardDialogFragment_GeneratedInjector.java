package com.daltarix.musteri.presentation.ui.dialog.addcard;

/**
 * Implemented by the component that injects AddCardDialogFragment.
 */
public interface AddCardDialogFragment_GeneratedInjector {
  void injectAddCardDialogFragment(AddCardDialogFragment addCardDialogFragment);
}
