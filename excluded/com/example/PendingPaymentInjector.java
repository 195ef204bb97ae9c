/*
 * Declares one method that receives a PendingPaymentFragment to inject.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.pendingpayment.PendingPaymentFragment;

public interface PendingPaymentInjector {
    void injectPendingPayment(PendingPaymentFragment pendingPaymentFragment);
}
