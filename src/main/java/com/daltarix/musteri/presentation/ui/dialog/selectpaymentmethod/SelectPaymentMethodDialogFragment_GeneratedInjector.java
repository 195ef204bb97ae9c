package com.daltarix.musteri.presentation.ui.dialog.selectpaymentmethod;

// This class should be in the same package as the injected Fragment.
public interface SelectPaymentMethodDialogFragment_GeneratedInjector {
  /**
   * Hilt's component implements this to fill the fragment's injected fields.
   */
  void injectSelectPaymentMethodDialogFragment(
      SelectPaymentMethodDialogFragment selectPaymentMethodDialogFragment);
}
