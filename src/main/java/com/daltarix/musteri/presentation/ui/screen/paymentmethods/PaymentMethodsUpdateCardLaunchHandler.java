/*
 * Callback that takes a token string, rejects null through the Kotlin non-null check, and hands
 * the token to the fragment's BKM update-card launch. It returns Unit so it can serve as a Kotlin
 * one-argument function.
 */
package com.daltarix.musteri.presentation.ui.screen.paymentmethods;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;

public final class PaymentMethodsUpdateCardLaunchHandler implements Function1<String, kotlin.Unit> {
    // <editor-fold defaultstate="collapsed" desc="Data">

    public final PaymentMethodsFragment fragment;

    // </editor-fold>

    public PaymentMethodsUpdateCardLaunchHandler(PaymentMethodsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final kotlin.Unit invoke(String token) {
        // A null token throws here, before the fragment is called.
        Intrinsics.checkNotNullParameter(token, "it");
        // launchBKMForUpdateCard launches in the fragment's lifecycle scope itself.
        fragment.launchBKMForUpdateCard(token);
        return kotlin.Unit.INSTANCE;
    }
}
