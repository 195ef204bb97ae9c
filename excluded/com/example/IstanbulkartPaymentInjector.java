/*
 * Declares the injection entry point that supplies an IstanbulkartPaymentDialogFragment with its
 * dependencies.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.dialog.istanbulkartpayment.IstanbulkartPaymentDialogFragment;

public interface IstanbulkartPaymentInjector {
    void inject(IstanbulkartPaymentDialogFragment target);
}
