/*
 * Single-method interface through which a PayPastRentFragment is handed over for injection.
 */
package com.example;

import com.daltarix.musteri.presentation.ui.screen.paypastrent.PayPastRentFragment;

public interface PayPastRentFragmentCallback {

    public void inject(PayPastRentFragment fragment);
}
