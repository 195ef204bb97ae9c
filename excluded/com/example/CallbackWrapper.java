/*
 * Adapts a zero-argument Kotlin callback to a one-argument function, with kind choosing the branch
 * in invoke. Kinds 0 and 1 cast the argument, run the callback and return Unit, so the callback's
 * result is dropped.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class CallbackWrapper implements OneArgFunction {

    public final Function0 callback;
    public final int kind;

    public CallbackWrapper(Function0 provider, int kind) {
        this.kind = kind;
        callback = provider;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Throwable it = (Throwable) obj;
                callback.invoke();
                return Unit.INSTANCE;
            }

            case 1: {
                DragDelta dragDelta = (DragDelta) obj;
                callback.invoke();
                return Unit.INSTANCE;
            }

            // Any other kind returns the callback's own result, cast to DragDelta.
            default: {
                DensityInfo it = (DensityInfo) obj;
                return (DragDelta) callback.invoke();
            }
        }
    }
}
