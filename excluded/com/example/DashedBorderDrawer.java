/*
 * Draws a dashed rounded-rectangle outline behind composable content in the given color, with
 * 12-unit dashes, 8-unit gaps and a stroke width of 4. The rectangle is inset by half the stroke
 * on every side so the line stays inside the draw area. Both corner radii are derived from
 * insetDp.
 */
package com.example;

import android.graphics.DashPathEffect;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DashedBorderDrawer implements Function1 {
    public final float insetDp;
    public final long color;

    public DashedBorderDrawer(float insetDp, long color) {
        this.insetDp = insetDp;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawBehind = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
        float[] intervals = {12.0f, 8.0f};
        DashPathEffect dashPathEffect = new DashPathEffect(intervals, 0.0f);
        dp6 stroke = new dp6(4.0f, 0.0f, 0, 0, new hg(dashPathEffect), 14);

        float radiusPx = drawBehind.t1(this.insetDp);
        // x and y radius packed into one long
        long radii = (long) Float.floatToRawIntBits(radiusPx) << 32 | Float.floatToRawIntBits(radiusPx) & 0xffffffffL;
        androidx.compose.ui.graphics.a path = androidx.compose.ui.graphics.b.a();
        // This is half of the 4.0 stroke width passed to dp6. For a 100 by 50 area, the rectangle
        // runs from (2, 2) to (98, 48).
        float halfStroke = 4.0f / 2;
        // The high 32 bits of drawBehind.c() are read as a float for the right edge and the low 32
        // bits for the bottom edge.
        float right = Float.intBitsToFloat((int) (drawBehind.c() >> 32)) - halfStroke;
        float bottom = Float.intBitsToFloat((int) (drawBehind.c() & 4294967295L)) - halfStroke;
        Path.j(path, ig3.b(halfStroke, halfStroke, right, bottom, Float.intBitsToFloat((int) (radii >> 32)), Float.intBitsToFloat((int) (radii & 4294967295L))));

        DrawScope.S0(drawBehind, path, this.color, 0.0f, stroke, 52);
        return Unit.INSTANCE;
    }
}
