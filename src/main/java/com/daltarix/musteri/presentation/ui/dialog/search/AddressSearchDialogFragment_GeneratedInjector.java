package com.daltarix.musteri.presentation.ui.dialog.search;

// This class should be in the same package as the injected Fragment.
public interface AddressSearchDialogFragment_GeneratedInjector {
  /**
   * Hilt's component implements this to fill the fragment's injected fields.
   */
  void injectAddressSearchDialogFragment(AddressSearchDialogFragment addressSearchDialogFragment);
}
