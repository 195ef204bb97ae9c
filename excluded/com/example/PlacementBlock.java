/*
 * Function1 that hands one stored placeable, with offsets 0 and 0, to a static method of q.a
 * together with the receiver passed to invoke.
 */
package com.example;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public final int kind;
    public final androidx.compose.ui.layout.q placeable;

    public PlacementBlock(androidx.compose.ui.layout.q placeable, int i) {
        this.kind = i;
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind 0 calls q.a.v; kind 1 and every other value call q.a.o, so those branches behave
        // identically.
        switch (this.kind) {
            case 0:
                androidx.compose.ui.layout.q.a.v((androidx.compose.ui.layout.q.a) obj, this.placeable, 0, 0);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.ui.layout.q.a.o((androidx.compose.ui.layout.q.a) obj, this.placeable, 0, 0);
                return Unit.INSTANCE;
            default:
                androidx.compose.ui.layout.q.a.o((androidx.compose.ui.layout.q.a) obj, this.placeable, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
