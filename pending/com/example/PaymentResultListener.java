package com.example;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import android.os.Bundle;

import com.daltarix.musteri.domain.model.AlwaysTipUIModel;
import com.daltarix.musteri.presentation.ui.screen.payment.PaymentFragment;
import com.daltarix.musteri.presentation.ui.screen.payment.PaymentViewModel;

/**
 * Fragment result callback; kind picks which result is handled.
 */
public final class PaymentResultListener implements Function2 {
    public final PaymentFragment fragment;
    public final int kind;

    public PaymentResultListener(PaymentFragment paymentFragment, int kind) {
        this.kind = kind;
        fragment = paymentFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Bundle bundle;
        int selected = kind;
        String str = (String) obj;
        PaymentFragment paymentFragment;
        switch (selected) {
            // Any result just clears the loading state; the key and bundle are only null-checked.
            case 0:
                bundle = (Bundle) obj2;
                Intrinsics.checkNotNullParameter(str, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "<unused var>");
                paymentFragment = fragment;
                paymentFragment.setLoading(false);
                return Unit.INSTANCE;
            default:
                bundle = (Bundle) obj2;
                Intrinsics.checkNotNullParameter(str, "<unused var>");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // Bundle.getInt yields 0 when the key is absent, so a missing amount is treated
                // like zero.
                int amount = bundle.getInt("different_amount");
                paymentFragment = fragment;
                // A nonzero amount is applied with true. Zero instead restores the always-tip
                // value from alwaysTipSource.
                if (amount != 0) {
                    paymentFragment.getViewModel().setDifferentAmount(amount, true);
                } else {
                    PaymentViewModel viewModel = paymentFragment.getViewModel();
                    AlwaysTipUIModel alwaysTip = viewModel.alwaysTipSource.getAlwaysTip();
                    viewModel.alwaysTipState.j(alwaysTip);
                }
                return Unit.INSTANCE;
        }
    }
}
