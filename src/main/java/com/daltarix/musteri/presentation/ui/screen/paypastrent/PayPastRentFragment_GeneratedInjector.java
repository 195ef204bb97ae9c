/*
 * Declares the one method that accepts a PayPastRentFragment so its members can be injected.
 */
package com.daltarix.musteri.presentation.ui.screen.paypastrent;

public interface PayPastRentFragment_GeneratedInjector {
  void injectPayPastRentFragment(PayPastRentFragment payPastRentFragment);
}
