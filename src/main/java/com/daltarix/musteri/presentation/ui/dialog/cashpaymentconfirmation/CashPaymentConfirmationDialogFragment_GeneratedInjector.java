package com.daltarix.musteri.presentation.ui.dialog.cashpaymentconfirmation;

/**
 * Implemented by the component that injects CashPaymentConfirmationDialogFragment.
 */
public interface CashPaymentConfirmationDialogFragment_GeneratedInjector {
  void injectCashPaymentConfirmationDialogFragment(CashPaymentConfirmationDialogFragment cashPaymentConfirmationDialogFragment);
}
