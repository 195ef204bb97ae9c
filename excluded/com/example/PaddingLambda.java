/*
 * Captures two padding values at construction and applies them later as a callback that writes
 * both into the property store of the ObjectHolder it is given.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class PaddingLambda implements Function1 {
    public final float horizontalPadding;
    public final float verticalPadding;

    public PaddingLambda(float horizontalPadding, float verticalPadding) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    /**
     * Puts both paddings, each wrapped in FloatUtils, into the holder's store under "horizontal"
     * and "vertical".
     */
    @Override
    public final Object invoke(Object obj) {
        // The argument must be an ObjectHolder; any other type throws ClassCastException before
        // anything is stored.
        ObjectHolder objectHolder = (ObjectHolder) obj;
        PropertyStore store = objectHolder.store;
        // Each invocation builds new FloatUtils wrappers for both keys.
        store.put(new FloatUtils(this.horizontalPadding), "horizontal");
        store.put(new FloatUtils(this.verticalPadding), "vertical");
        return Unit.INSTANCE;
    }
}
