package com.daltarix.musteri.presentation.ui.dialog.prioritydiscountcall;

/**
 * Implemented by the component that injects PriorityDiscountServiceInfoFragment.
 */
public interface PriorityDiscountServiceInfoFragment_GeneratedInjector {
  void injectPriorityDiscountServiceInfoFragment(PriorityDiscountServiceInfoFragment priorityDiscountServiceInfoFragment);
}
