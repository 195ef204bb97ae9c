package com.daltarix.musteri.presentation.ui.customsheet.taxirequest;

/**
 * Implemented by the component that injects TaxiSheetFragment.
 */
public interface TaxiSheetFragment_GeneratedInjector {
  void injectTaxiSheetFragment(TaxiSheetFragment taxiSheetFragment);
}
