/*
 * Declares the method a Dagger component implements to inject a PaymentFragment's fields.
 */
package com.daltarix.musteri.presentation.ui.screen.payment;

public interface PaymentFragment_GeneratedInjector {
  void injectPaymentFragment(PaymentFragment fragment);
}
