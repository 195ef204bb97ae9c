package com.daltarix.musteri.presentation.ui.dialog.paymentmethodaction;

/**
 * Implemented by the component that injects PaymentMethodActionDialogFragment.
 */
public interface PaymentMethodActionDialogFragment_GeneratedInjector {
  void injectPaymentMethodActionDialogFragment(PaymentMethodActionDialogFragment paymentMethodActionDialogFragment);
}
