package com.daltarix.musteri.presentation.ui.customsheet.appmonetization;

/**
 * Implemented by the component that injects DestinationDetailSheetFragment.
 */
public interface DestinationDetailSheetFragment_GeneratedInjector {
  void injectDestinationDetailSheetFragment(DestinationDetailSheetFragment destinationDetailSheetFragment);
}
