/*
 * Holds a value of type q and two ints, and each invoke casts its argument to q.a and passes it
 * with them to q.a.o, returning Unit.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * Every call reuses the modifier and offsets captured at construction. A different padding needs a
 * new instance.
 */
public final class LayoutPlacementLambda implements Function1 {

    public final androidx.compose.ui.layout.q modifier;
    public final int horizontalPadding;
    public final int verticalPadding;

    /**
     * The q value comes last here, and the two ints share a type, so swapping them still compiles.
     */
    public LayoutPlacementLambda(int horizontalPadding, int verticalPadding, androidx.compose.ui.layout.q modifier) {
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public final Object invoke(Object obj) {
        int verticalPadding = this.verticalPadding;
        androidx.compose.ui.layout.q.a layout = (androidx.compose.ui.layout.q.a) obj;
        // horizontalPadding is passed before verticalPadding.
        androidx.compose.ui.layout.q.a.o(layout, this.modifier, this.horizontalPadding, verticalPadding);
        return Unit.INSTANCE;
    }
}
