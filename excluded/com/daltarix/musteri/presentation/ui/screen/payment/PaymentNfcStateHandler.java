/*
 * Callback that receives a Boolean NFC status for the payment screen and returns Unit. When the
 * status is true, it launches the Istanbul-card payment coroutine in the fragment's lifecycle
 * scope. When it is false, it clears the fragment's nfcController.
 */
package com.daltarix.musteri.presentation.ui.screen.payment;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.example.KotlinUnit;
import com.example.SearchHistoryStore;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;

public final class PaymentNfcStateHandler implements Function1 {
    // <editor-fold defaultstate="collapsed" desc="Data">

    public final PaymentFragment fragment;

    // </editor-fold>

    public PaymentNfcStateHandler(PaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object status) {
        // A null status fails here while unboxing, before either branch runs.
        boolean isAuthenticated = (Boolean) status;
        PaymentFragment paymentFragment = fragment;
        if (isAuthenticated) {
            BuildersKt.launch$default(LifecycleOwnerKt.getLifecycleScope(paymentFragment), null, null, new PaymentFragment$makePaymentWithIstanbulCard$1(paymentFragment, null), 3, null);
        } else {
            SearchHistoryStore searchHistoryStore = paymentFragment.nfcController;
            // nfcController is a late-initialised property, so reaching this point before it is
            // set throws the uninitialised-property exception rather than a plain
            // NullPointerException.
            if (searchHistoryStore == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nfcController");
                throw null;
            }
            searchHistoryStore.clear();
        }
        return KotlinUnit.INSTANCE;
    }
}
