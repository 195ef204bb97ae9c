package com.daltarix.musteri.presentation.ui.dialog.istanbulkartpayment;

/**
 * Implemented by the component that injects IstanbulkartPaymentDialogFragment.
 */
public interface IstanbulkartPaymentDialogFragment_GeneratedInjector {
  void injectIstanbulkartPaymentDialogFragment(IstanbulkartPaymentDialogFragment istanbulkartPaymentDialogFragment);
}
