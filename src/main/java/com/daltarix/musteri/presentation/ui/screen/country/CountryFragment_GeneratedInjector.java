/*
 * Declares the method through which a Hilt component injects members into a CountryFragment.
 */
package com.daltarix.musteri.presentation.ui.screen.country;

public interface CountryFragment_GeneratedInjector {
  void injectCountryFragment(CountryFragment countryFragment);
}
