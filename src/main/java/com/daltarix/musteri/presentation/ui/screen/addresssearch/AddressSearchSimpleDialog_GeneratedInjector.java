package com.daltarix.musteri.presentation.ui.screen.addresssearch;

/**
 * Implemented by the component that injects AddressSearchSimpleDialog.
 */
public interface AddressSearchSimpleDialog_GeneratedInjector {
  void injectAddressSearchSimpleDialog(AddressSearchSimpleDialog addressSearchSimpleDialog);
}
