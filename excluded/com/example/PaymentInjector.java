/*
 * Declares the single hook that injects dependencies into a PaymentFragment.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.payment.PaymentFragment;

public interface PaymentInjector {
    void injectPaymentFragment(PaymentFragment paymentFragment);
}
