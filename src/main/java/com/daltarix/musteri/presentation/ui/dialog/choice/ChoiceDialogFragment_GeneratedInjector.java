package com.daltarix.musteri.presentation.ui.dialog.choice;

/**
 * Implemented by the component that injects ChoiceDialogFragment.
 */
public interface ChoiceDialogFragment_GeneratedInjector {
  void injectChoiceDialogFragment(ChoiceDialogFragment choiceDialogFragment);
}
