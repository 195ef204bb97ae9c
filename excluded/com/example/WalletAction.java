/*
 * Wraps a no-argument function and decides by kind what to do with it. Kind 1 builds a new
 * WalletPagerState starting at zero that holds the function; every other kind calls the function
 * and returns Unit.
 */
package com.example;

import kotlin.Unit;

import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyAmountDTO;
import com.daltarix.musteri.presentation.ui.screen.btmoneywallet.DaltarixMoneyWalletFragment;

public final class WalletAction implements NullaryFunction {
    public final NullaryFunction action;
    public final int kind;

    public WalletAction(NullaryFunction function, int kind) {
        this.kind = kind;
        this.action = function;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DaltarixMoneyAmountDTO daltarixMoneyAmountDTO = DaltarixMoneyWalletFragment.defaultAmount;
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                // Here the function is passed on without being called.
                return new WalletPagerState(0, 0.0f, this.action);
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
