/*
 * Declares the one method through which a TaxiSearchFragment gets its dependencies injected.
 */
package com.daltarix.musteri.presentation.ui.screen.taxisearch;

public interface TaxiSearchFragment_GeneratedInjector {
  void injectTaxiSearchFragment(TaxiSearchFragment taxiSearchFragment);
}
