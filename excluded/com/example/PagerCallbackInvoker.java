/*
 * Answers a no-argument call by variant: 0 returns $state.o() boxed, and any other variant returns
 * the value held in r when k.b() is true, else k() boxed.
 */
package com.example;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.pager.g;

public final class PagerCallbackInvoker implements Function0 {

    public final int variant;
    public final g $state;

    public PagerCallbackInvoker(g state, int i) {

        this.variant = i;
        this.$state = state;
    }

    @Override
    public final Object invoke() {

        switch (this.variant) {
            case 0:
                return Integer.valueOf(this.$state.o());
            default:
                g state = this.$state;
                if (state.k.b()) {
                    return ((FlagsHolder) state.r).getValue();
                }
                return Integer.valueOf(state.k());
        }
    }
}
