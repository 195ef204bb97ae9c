/*
 * Reloads the payment cards of the held fragment when called with a String key and a Bundle, which
 * suits a result-listener shape. The stored index picks which of two calls to loadCards$default
 * runs, and each call passes null for the two leading arguments.
 */
package com.example;

import android.os.Bundle;

import com.daltarix.musteri.presentation.ui.screen.paymentmethods.PaymentMethodsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves two callbacks, chosen by index; both ignore key and bundle and reload the
 * cards.
 */
public final class PaymentMethodsCallback implements Function2 {
    /**
     * Only 0 takes the first branch, and any other value, negative included, takes the default
     * branch.
     */
    public final int index;
    public final PaymentMethodsFragment fragment;

    public PaymentMethodsCallback(PaymentMethodsFragment paymentMethodsFragment, int i) {
        this.index = i;
        this.fragment = paymentMethodsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        // The casts run first, so a key that is not a String or an argument that is not a Bundle
        // throws ClassCastException before any reload.
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        // Index 0 passes 26 to loadCards$default, and every other index passes 28.
        switch (i) {
            case 0:
                // A null key or bundle throws here, so the reload never runs for null input even
                // though neither value is used.
                Intrinsics.checkNotNullParameter(str, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "<unused var>");
                PaymentMethodsFragment.loadCards$default(this.fragment, null, null, 26);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(str, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "<unused var>");
                PaymentMethodsFragment.loadCards$default(this.fragment, null, null, 28);
                return Unit.INSTANCE;
        }
    }
}
