/*
 * Stores a target, a kind selector and a long, and invoke later applies the long to the target in
 * the way the kind selects. All fields are final, so every invoke on one instance repeats the same
 * call.
 */
package com.example;

import kotlin.Unit;

import okhttp3.internal.ws.RealWebSocket;
import kotlin.jvm.functions.Function1;

public final class DelayedInvoker implements ComposableAction {
    /**
     * Only 0 takes the callback branch; any other value casts target to RealWebSocket, so a wrong
     * target type throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final long value;

    public DelayedInvoker(Object target, int kind, long value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Kind 0 passes value to the callback and returns Unit; any other kind returns what
        // RealWebSocket.d returns.
        switch (kind) {
            case 0:
                {
                    ((Function1) target).invoke(value);
                    return Unit.INSTANCE;
                }
            default:
                return RealWebSocket.d((RealWebSocket) target, value);
        }
    }
}
