/*
 * Binds a fixed int to a one-argument callback, so invoking the action with no arguments passes
 * that int, boxed, to the callback and returns Unit.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class IntCallbackAdapter implements ComposableAction {
    public final Function1 callback;
    public final int value;

    public IntCallbackAdapter(int value, Function1 callback) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Integer i = this.value;
        this.callback.invoke(i);
        return Unit.INSTANCE;
    }
}
