/*
 * Declares one entry point that fills a MapAddressSearchFragment's injected members.
 */
package com.daltarix.musteri.presentation.ui.screen.mapadddresssearch;

public interface MapAddressSearchFragment_GeneratedInjector {
  void injectMapAddressSearchFragment(MapAddressSearchFragment mapAddressSearchFragment);
}
