/*
 * Defers a call to the fragment's Badge composable, capturing all its other arguments at
 * construction. invoke casts its first argument to a Composer, throws if the second is null or not
 * an Integer, makes the call and returns Unit.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyAmountDTO;
import com.daltarix.musteri.domain.model.uimodel.DaltarixMoneyBadgeDTO;
import com.daltarix.musteri.presentation.ui.screen.btmoneywallet.DaltarixMoneyWalletFragment;

public final class WalletComposeLambda implements Function2 {
    public final DaltarixMoneyWalletFragment fragment;

    public final DaltarixMoneyBadgeDTO badge;
    public final androidx.compose.ui.Modifier modifier;
    public final TimePickerState state;
    public final EdgeInsetsValues callbacks;

    public final int flags;
    public final int changed;

    /**
     * Fields are assigned in a different order than the parameters, but each parameter goes to its
     * same-named field.
     */
    public WalletComposeLambda(DaltarixMoneyWalletFragment fragment, DaltarixMoneyBadgeDTO badge, androidx.compose.ui.Modifier modifier, TimePickerState state, EdgeInsetsValues callbacks, int flags, int changed) {
        this.badge = badge;
        this.modifier = modifier;
        this.state = state;
        this.callbacks = callbacks;
        this.flags = flags;
        this.changed = changed;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        final androidx.compose.runtime.Composer arg1a = (androidx.compose.runtime.Composer) arg1;
        ((Integer) arg2).getClass();
        final DaltarixMoneyAmountDTO newAmountRequest = DaltarixMoneyWalletFragment.defaultAmount;
        // flags goes through ComposeFlags.updateChangedFlags with its lowest bit set, while
        // changed is passed as given.
        fragment.Badge(badge, modifier, state, callbacks, arg1a, ComposeFlags.updateChangedFlags(flags | 1), changed);
        return Unit.INSTANCE;
    }
}
