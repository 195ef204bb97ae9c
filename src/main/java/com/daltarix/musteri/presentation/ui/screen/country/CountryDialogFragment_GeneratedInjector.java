package com.daltarix.musteri.presentation.ui.screen.country;

/**
 * Implemented by the component that injects CountryDialogFragment.
 */
public interface CountryDialogFragment_GeneratedInjector {
  void injectCountryDialogFragment(CountryDialogFragment countryDialogFragment);
}
