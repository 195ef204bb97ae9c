/*
 * Wraps another action and chooses at construction, through an integer kind, how invoke treats it:
 * it either runs the wrapped action itself or passes it to Handshake.a.
 */
package com.example;

import kotlin.Unit;

import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyAmountDTO;
import com.daltarix.musteri.presentation.ui.screen.btmoneywallet.DaltarixMoneyWalletFragment;

import okhttp3.Handshake;

public final class DelegatingFunction implements ComposableAction {
    /**
     * Only 0 is handled specially, so any other value, negative ones included, takes the
     * Handshake.a path.
     */
    public final int kind;
    /**
     * Must be non-null for kind 0, because invoke calls it directly.
     */
    public final ComposableAction delegate;

    public DelegatingFunction(ComposableAction delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public Object invoke() {
        int k = this.kind;
        ComposableAction d = this.delegate;
        // Kind 0 runs the delegate and returns Unit. Every other kind returns whatever Handshake.a
        // gives for the delegate.
        switch (k) {
            case 0:
                DaltarixMoneyAmountDTO amount = DaltarixMoneyWalletFragment.defaultAmount;
                d.invoke();
                return Unit.INSTANCE;
            default:
                return Handshake.a(d);
        }
    }
}
