/*
 * Declares the single method that hands an IstanbulCardPaymentDialogFragment over for injection.
 */
package com.daltarix.musteri.presentation.ui.dialog.istanbulcardpayment;

public interface IstanbulCardPaymentDialogFragment_GeneratedInjector {
  void injectIstanbulCardPaymentDialogFragment(
      IstanbulCardPaymentDialogFragment istanbulCardPaymentDialogFragment);
}
