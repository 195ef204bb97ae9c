/*
 * Declares the single method that injects a PairedTripSheetFragment's fields.
 */
package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip;

public interface PairedTripSheetFragment_GeneratedInjector {
  void injectPairedTripSheetFragment(PairedTripSheetFragment pairedTripSheetFragment);
}
