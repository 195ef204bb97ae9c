package com.daltarix.musteri.presentation.ui.dialog.selectpaymentmethod;

import androidx.lifecycle.k;

import com.example.Function1;
import com.example.GifDrawableEncoder;
import com.example.KotlinUnit;

/**
 * Takes the BKM token and starts card addition from the fragment.
 */
public final class BkmAddCardLauncher implements Function1 {
    public final SelectPaymentMethodDialogFragment fragment;

    public BkmAddCardLauncher(final SelectPaymentMethodDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object token) {
        // The token is passed through unchanged. A non-String argument throws ClassCastException.
        String str = (String) token;
        GifDrawableEncoder.launch(k.a(this.fragment), null, new SelectPaymentMethodDialogFragment$launchBKMForAddCard$1(this.fragment, str, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
