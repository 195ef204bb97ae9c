package com.daltarix.musteri.presentation.ui.screen.paymentmethods;

import androidx.lifecycle.k;

import com.example.Function1;
import com.example.GifDrawableEncoder;
import com.example.Intrinsics;
import com.example.KotlinUnit;

/**
 * Receives a token string and starts the update-card launch on the fragment. A null token fails
 * the parameter check before anything starts.
 */
public final class PaymentMethodsUpdateCardLaunchHandler implements Function1 {
    // <editor-fold defaultstate="collapsed" desc="Data">

    public final PaymentMethodsFragment fragment;

    // </editor-fold>

    public PaymentMethodsUpdateCardLaunchHandler(PaymentMethodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object token) {
        Intrinsics.checkNotNullParameter((String) token, "it");
        GifDrawableEncoder.launch(k.a(fragment), null, new PaymentMethodsFragment$launchBKMForUpdateCard$1(
                fragment, (String) token, null), 3);
        return KotlinUnit.INSTANCE;
    }
}
