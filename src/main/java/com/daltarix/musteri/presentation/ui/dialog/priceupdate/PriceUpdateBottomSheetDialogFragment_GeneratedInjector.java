package com.daltarix.musteri.presentation.ui.dialog.priceupdate;

/**
 * Implemented by the component that injects PriceUpdateBottomSheetDialogFragment.
 */
public interface PriceUpdateBottomSheetDialogFragment_GeneratedInjector {
  void injectPriceUpdateBottomSheetDialogFragment(PriceUpdateBottomSheetDialogFragment priceUpdateBottomSheetDialogFragment);
}
