/*
 * Callback through which a payment method action dialog fragment is handed to a listener.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.dialog.paymentmethodaction.PaymentMethodActionDialogFragment;

public interface PaymentMethodActionListener {
    void onPaymentMethodActionRequested(PaymentMethodActionDialogFragment paymentMethodActionDialogFragment);
}
