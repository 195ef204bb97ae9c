package com.daltarix.musteri.presentation.ui.screen.campaignlist;

/**
 * Implemented by the component that injects DiscountCodeDialogFragment.
 */
public interface DiscountCodeDialogFragment_GeneratedInjector {
  void injectDiscountCodeDialogFragment(DiscountCodeDialogFragment discountCodeDialogFragment);
}
