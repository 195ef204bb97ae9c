/*
 * Declares the one method that accepts a PendingPaymentFragment so its members can be injected.
 */
package com.daltarix.musteri.presentation.ui.screen.pendingpayment;

public interface PendingPaymentFragment_GeneratedInjector {
  void injectPendingPaymentFragment(PendingPaymentFragment pendingPaymentFragment);
}
