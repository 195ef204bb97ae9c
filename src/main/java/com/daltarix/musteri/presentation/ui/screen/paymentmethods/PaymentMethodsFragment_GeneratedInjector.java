/*
 * Declares the one method that accepts a PaymentMethodsFragment so its members can be injected.
 */
package com.daltarix.musteri.presentation.ui.screen.paymentmethods;

public interface PaymentMethodsFragment_GeneratedInjector {
  void injectPaymentMethodsFragment(PaymentMethodsFragment paymentMethodsFragment);
}
