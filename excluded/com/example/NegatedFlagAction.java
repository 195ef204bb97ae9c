/*
 * Calls the stored callback with the inverse of the flag fixed at construction, so a true flag
 * passes false, and then returns Unit.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class NegatedFlagAction implements ComposableAction {
    public final Function1 callback;
    public final boolean flag;

    public NegatedFlagAction(Function1 callback, boolean flag) {
        this.callback = callback;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        Boolean negated = !this.flag;
        callback.invoke(negated);
        return Unit.INSTANCE;
    }
}
