package com.daltarix.musteri.presentation.ui.dialog.prioritydiscountcall;

/**
 * Implemented by the component that injects PriorityDiscountDialogFragment.
 */
public interface PriorityDiscountDialogFragment_GeneratedInjector {
  void injectPriorityDiscountDialogFragment(PriorityDiscountDialogFragment priorityDiscountDialogFragment);
}
