/*
 * Reads the held value on invoke: kind 0 returns it as a Boolean, and any other kind casts it to
 * OwnedScope.
 */
package com.example;

import kotlin.jvm.functions.Function0;

public final class LazyValueGetter
implements Function0 {
    public final int kind;
    public final ContextMenuState lazyValue;

    public LazyValueGetter(ContextMenuState contextMenuState, int n) {
        this.kind = n;
        this.lazyValue = contextMenuState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                return (OwnedScope)this.lazyValue.getValue();
            }
            case 0: 
        }
        // Unboxing throws when the value is null, so kind 0 never returns null.
        Boolean bl = (Boolean)this.lazyValue.getValue();
        bl.booleanValue();
        return bl;
    }
}
