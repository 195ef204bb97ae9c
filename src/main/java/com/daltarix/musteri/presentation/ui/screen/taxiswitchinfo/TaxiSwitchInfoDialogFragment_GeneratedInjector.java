/*
 * Declares the one method through which a TaxiSwitchInfoDialogFragment gets its dependencies
 * injected.
 */
package com.daltarix.musteri.presentation.ui.screen.taxiswitchinfo;

public interface TaxiSwitchInfoDialogFragment_GeneratedInjector {
  void injectTaxiSwitchInfoDialogFragment(TaxiSwitchInfoDialogFragment taxiSwitchInfoDialogFragment);
}
