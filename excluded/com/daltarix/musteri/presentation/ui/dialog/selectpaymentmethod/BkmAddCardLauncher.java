/*
 * Takes a token string and launches, in the payment method dialog fragment's lifecycle scope, the
 * coroutine that starts the BKM add-card flow with that token. The argument is cast to String, so
 * any other type fails with ClassCastException.
 */
package com.daltarix.musteri.presentation.ui.dialog.selectpaymentmethod;


import kotlin.jvm.functions.Function1;
import com.example.KotlinUnit;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;

public final class BkmAddCardLauncher implements Function1 {
    public final SelectPaymentMethodDialogFragment fragment;

    public BkmAddCardLauncher(final SelectPaymentMethodDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object token) {
        String str = (String) token;
        BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(this.fragment), null, null, new SelectPaymentMethodDialogFragment$launchBKMForAddCard$1(this.fragment, str, null), 3, null);
        return KotlinUnit.INSTANCE;
    }
}
