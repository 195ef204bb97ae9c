/*
 * Declares the one method through which an AddressSearchFragment receives its injected members.
 */
package com.daltarix.musteri.presentation.ui.screen.addresssearch;

public interface AddressSearchFragment_GeneratedInjector {
  void injectAddressSearchFragment(AddressSearchFragment addressSearchFragment);
}
