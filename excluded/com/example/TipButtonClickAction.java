/*
 * Click action for a tip button: an other-amount button asks for a custom tip through
 * onTipRequested, and any other button is reported to onResult.
 */
package com.example;

import kotlin.Unit;

import com.daltarix.musteri.domain.model.AlwaysTipButtonDTO;
import kotlin.jvm.functions.Function1;

public final class TipButtonClickAction implements ComposableAction {
    public final AlwaysTipButtonDTO button;
    public final ComposableAction onTipRequested;
    public final boolean clearSelection;
    public final Function1 onResult;

    public TipButtonClickAction(AlwaysTipButtonDTO button, ComposableAction onTipRequested, boolean clearSelection, Function1 onResult) {
        this.button = button;
        this.onTipRequested = onTipRequested;
        this.clearSelection = clearSelection;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        AlwaysTipButtonDTO button = this.button;
        if (button.isOtherAmount()) {
            this.onTipRequested.invoke();
        } else {
            // With clearSelection true, onResult gets null; otherwise it gets the tapped button.
            this.onResult.invoke(this.clearSelection ? null : button);
        }
        // Unit is returned on both paths.
        return Unit.INSTANCE;
    }
}
