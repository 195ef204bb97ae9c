package com.daltarix.musteri.presentation.ui.dialog.selectpretip;

/**
 * Implemented by the component that injects SelectPretipDialogFragment.
 */
public interface SelectPretipDialogFragment_GeneratedInjector {
  void injectSelectPretipDialogFragment(SelectPretipDialogFragment selectPretipDialogFragment);
}
