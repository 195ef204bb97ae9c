/*
 * Single-method callback that is handed a PaymentMethodsFragment when that fragment's payment
 * methods change.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.paymentmethods.PaymentMethodsFragment;

public interface PaymentMethodsListener {
    void onPaymentMethodsChanged(PaymentMethodsFragment paymentMethodsFragment);
}
