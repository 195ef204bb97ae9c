/*
 * Hilt entry point interface whose implementation injects dependencies into a
 * TaxiRequestSheetFragment.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest;

public interface TaxiRequestSheetFragment_GeneratedInjector {
  void injectTaxiRequestSheetFragment(TaxiRequestSheetFragment taxiRequestSheetFragment);
}
