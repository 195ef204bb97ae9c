/*
 * Works as a three-argument layout block: it takes the layout receiver, the child to measure and a
 * holder of constraints, measures the child once, and builds the layout result from that single
 * measurement, forwarding the five stored fields untouched to the placement object.
 */
package com.example;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;

/**
 * Measures the one child with the incoming constraints and reports its size unchanged. Placement
 * is left to ng5.
 */
public final class PaddedMeasurePolicy implements Function3 {
    public final vg5 animatable;
    public final boolean enabled;
    public final float paddingStart;
    public final float paddingEnd;
    public final Shape state;

    /**
     * Stores each argument as given, with no checks; none of these fields is read in this class
     * except to forward it in invoke.
     */
    public PaddedMeasurePolicy(vg5 animatable, boolean enabled, float paddingStart, float paddingEnd,
            Shape state) {
        this.animatable = animatable;
        this.enabled = enabled;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.ui.layout.m receiver = (androidx.compose.ui.layout.m) obj;
        // Y is called exactly once per invoke, with the field a of the third argument.
        androidx.compose.ui.layout.q placeable = ((qa4) obj2).Y(((mx0) obj3).a);
        int width = placeable.a_4;
        int height = placeable.b;
        // Width and height are taken straight from the placeable, so paddingStart and paddingEnd
        // do not change the reported size here.
        return androidx.compose.ui.layout.m.x0(receiver, width, height, new ng5(placeable, this.animatable, this.enabled, this.paddingStart, this.paddingEnd, this.state));
    }
}
