/*
 * Drawing callback for a drawBehind modifier that draws a horizontal line in the captured color,
 * with its stroke width derived from the style's small spacing.
 */
package com.example;

import kotlin.Unit;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class DrawBehindBorder implements Function1 {
    public final BorderStyle style;
    public final long color;

    public DrawBehindBorder(BorderStyle borderStyle, long j) {
        this.style = borderStyle;
        this.color = j;
    }

    // Draws a line along the bottom edge of the drawing area.
    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$drawBehind");
        float strokeWidth = scope.t1(this.style.spacingSmall);
        // The long from scope.c() is read as two packed floats, with the high 32 bits as width and
        // the low 32 bits as height; both points are packed the same way.
        float height = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL));
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        float width = Float.intBitsToFloat((int) (scope.c() >> 32));
        float endHeight = Float.intBitsToFloat((int) (scope.c() & 0xffffffffL));
        // The end point pairs the full width with the same height, so the line runs from x 0 to
        // the right edge.
        long end = (long) Float.floatToRawIntBits(width) << 32
                | 0xffffffffL & Float.floatToRawIntBits(endHeight);
        scope.O(this.color, start, end, strokeWidth, 3);
        return Unit.INSTANCE;
    }
}
