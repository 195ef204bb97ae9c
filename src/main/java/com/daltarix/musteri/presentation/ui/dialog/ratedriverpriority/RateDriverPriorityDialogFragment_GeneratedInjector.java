package com.daltarix.musteri.presentation.ui.dialog.ratedriverpriority;

/**
 * Implemented by the component that injects RateDriverPriorityDialogFragment.
 */
public interface RateDriverPriorityDialogFragment_GeneratedInjector {
  void injectRateDriverPriorityDialogFragment(RateDriverPriorityDialogFragment rateDriverPriorityDialogFragment);
}
