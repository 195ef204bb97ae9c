/*
 * Draws one straight line in a Compose DrawScope with a fixed color, as a Function1 that returns
 * Unit. The constructor chosen sets switching_field. Mode 0 runs from x 0 to the high-half float
 * of c(), at y equal to half of t1(width). Mode 1 runs at x equal to half that high-half float,
 * from y 0 to the low-half float of c(). Both modes call O with the color, the two points,
 * t1(width) and 3.
 */
package com.example;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class DrawScopeAction implements Function1 {
    public final long color;
    public final float width;
    public final int switching_field;

    /**
     * Argument order selects the mode: (color, width) gives mode 1.
     */
    public DrawScopeAction(long j, float f) {
        this.switching_field = 1;
        this.color = j;
        this.width = f;
    }

    /**
     * (width, color) gives mode 0.
     */
    public DrawScopeAction(float f, long j) {
        this.switching_field = 0;
        this.width = f;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Offsets are packed as one long: x in the high 32 bits, y in the low 32 bits.
        switch (this.switching_field) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                float t1 = drawScope.t1(this.width);
                // y is half of t1(width), the same value later passed to O as its fourth argument;
                // e.g. t1 returning 4 puts the line at y 2.
                long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(drawScope.t1(this.width) / 2.0f) & 0xffffffffL;
                float sizeWidth = Float.intBitsToFloat((int) (drawScope.c() >> 32));
                long end = (long) Float.floatToRawIntBits(sizeWidth) << 32 | Float.floatToRawIntBits(drawScope.t1(this.width) / 2.0f) & 0xffffffffL;
                drawScope.O(this.color, start, end, t1, 3);
                return unit;
            default:
                DrawScope drawScope2 = (DrawScope) obj;
                KotlinIntrinsics.checkParameterNotNull(drawScope2, "$this$drawBehind");
                // x is half of the high 32-bit float of c(); e.g. 200 gives 100, and the same x is
                // used for both ends.
                float halfWidth = Float.intBitsToFloat((int) (drawScope2.c() >> 32)) / 2.0f;
                long top = (long) Float.floatToRawIntBits(halfWidth) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                float centerX = Float.intBitsToFloat((int) (drawScope2.c() >> 32)) / 2.0f;
                float sizeHeight = Float.intBitsToFloat((int) (drawScope2.c() & 0xffffffffL));
                long bottom = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(sizeHeight) & 0xffffffffL;
                drawScope2.O(this.color, top, bottom, drawScope2.t1(this.width), 3);
                return unit;
        }
    }
}
