/*
 * Adapts a one-argument callback into a Kotlin Function1 whose behaviour is picked by kind: kind 0
 * passes a provider's boolean to the callback, and every other kind stores the callback itself
 * into a holder.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ActionCallbackAdapter2 implements Function1 {
    public final int kind;
    public final Function1 callback;

    public ActionCallbackAdapter2(int i, Function1 function1) {
        this.kind = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                BooleanProvider provider = (BooleanProvider) obj;
                Intrinsics.checkNotNullParameter(provider, "it");
                Boolean isSatisfied = provider.isSatisfied();
                this.callback.invoke(isSatisfied);
                return Unit.INSTANCE;
            default:
                ObjectHolder holder = (ObjectHolder) obj;
                // getClass() acts as a null check, so a null holder throws before store is read.
                holder.getClass();
                holder.store.set(this.callback, "offset");
                return Unit.INSTANCE;
        }
    }
}
