/*
 * Wraps a no-argument callback as a Function0 whose kind, fixed at construction, picks the value
 * invoke returns. Both fields are final, so an instance keeps its kind and callback.
 */
package com.example;

import kotlin.Unit;

import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyAmountDTO;
import com.daltarix.musteri.presentation.ui.screen.btmoneywallet.DaltarixMoneyWalletFragment;
import kotlin.jvm.functions.Function0;

/**
 * Every kind runs the callback once. Kind 2 returns TRUE, and every other kind returns Unit.
 */
public final class CallbackAdapter2 implements Function0 {
    public final int kind;
    public final Function0 callback;

    public CallbackAdapter2(Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int k = this.kind;
        Function0 cb = this.callback;
        switch (k) {
            case 0: {
                DaltarixMoneyAmountDTO amt = DaltarixMoneyWalletFragment.defaultAmount;
                // The callback's own return value is discarded here and in every other branch.
                cb.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                cb.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                cb.invoke();
                return Boolean.TRUE;
            }
            // Any kind outside 0 to 2, including negative values, ends up here.
            default: {
                cb.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
