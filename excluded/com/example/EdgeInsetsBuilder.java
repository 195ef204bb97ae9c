/*
 * Writes four captured floats into an ObjectHolder's store under the keys start, top, end and
 * bottom, each wrapped in a FloatWrapper, and returns Unit.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class EdgeInsetsBuilder implements Function1 {
    public final float $bottom;
    public final float $end;
    public final float $start;
    public final float $top;

    public EdgeInsetsBuilder(float start, float top, float end, float bottom) {
        this.$start = start;
        this.$top = top;
        this.$end = end;
        this.$bottom = bottom;
    }

    @Override
    public final Object invoke(Object obj) {
        ObjectHolder objectHolder = (ObjectHolder) obj;
        // A null holder fails here with NullPointerException, before the store is read.
        objectHolder.getClass();
        PropertyStore store = objectHolder.store;
        store.put(new FloatWrapper(this.$start), "start");
        store.put(new FloatWrapper(this.$top), "top");
        store.put(new FloatWrapper(this.$end), "end");
        store.put(new FloatWrapper(this.$bottom), "bottom");
        return Unit.INSTANCE;
    }
}
