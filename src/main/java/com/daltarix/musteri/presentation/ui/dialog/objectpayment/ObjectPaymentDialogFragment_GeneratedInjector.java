/*
 * Declares the single method that hands an ObjectPaymentDialogFragment over for injection.
 */
package com.daltarix.musteri.presentation.ui.dialog.objectpayment;

public interface ObjectPaymentDialogFragment_GeneratedInjector {
  void injectObjectPaymentDialogFragment(ObjectPaymentDialogFragment objectPaymentDialogFragment);
}
