/*
 * Draws the stored brush into a draw scope in one of three ways. When fillEntire is set, the brush
 * covers the stored size. Otherwise the width in the upper 32 bits of size is compared with
 * threshold. Below it, the draw is made inside bounds shrunk by inset, with the draw state saved
 * and restored around it. Otherwise it draws with offset, cornerRadius, the shader and a size
 * derived from threshold.
 */
package com.example;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawShaderLambda implements Function1 {

    /**
     * Two packed floats; only the upper 32 bits, the width, are read against threshold.
     */
    public final long size;
    public final dp6 shader;
    public final m60 brush;
    public final float threshold;
    public final long cornerRadius;
    public final float inset;
    public final long offset;
    public final boolean fillEntire;

    public DrawShaderLambda(boolean fillEntire, m60 brush, long size, float threshold, float inset, long offset, long cornerRadius, dp6 shader) {
        this.fillEntire = fillEntire;
        this.brush = brush;
        this.size = size;
        this.threshold = threshold;
        this.inset = inset;
        this.offset = offset;
        this.cornerRadius = cornerRadius;
        this.shader = shader;
    }

    @Override
    public final Object invoke(Object receiver) {
        ey0 drawScope = (ey0) receiver;
        drawScope.M1();
        boolean fill = this.fillEntire;
        m60 currentBrush = this.brush;
        long currentSize = this.size;
        // A true fillEntire wins regardless of size or threshold.
        if (fill) {
            DrawScope.w1(drawScope, currentBrush, 0L, 0L, currentSize, 0.0f, null, null, 246);
        } else if (Float.intBitsToFloat((int) (currentSize >> 32)) < this.threshold) {
            // The bounds are the draw size minus the inset, taken from the upper and lower 32
            // bits. For example, 100×40 with inset 4 gives 96 and 36.
            float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.c() >> 32)) - this.inset;
            float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.c() & 4294967295L)) - this.inset;
            rg0$b drawParams = drawScope.v1();
            long savedState = drawParams.d();
            drawParams.a().i();
            // The saved state is restored in finally, so a failed draw cannot leave the inset
            // state applied to later draws.
            try {
                float f = this.inset;
                // Both leading values are the inset, so the bounds start inset from the origin and
                // end at the reduced width and height computed above.
                drawParams.a.d(f, f, intBitsToFloat, intBitsToFloat2, 0);
                DrawScope.w1(drawScope, currentBrush, 0L, 0L, currentSize, 0.0f, null, null, 246);
            } finally {
                w4.q(drawParams, savedState);
            }
        } else {
            DrawScope.w1(drawScope, currentBrush, this.offset, this.cornerRadius, h40.c(this.threshold, currentSize), 0.0f, this.shader, null, 208);
        }
        return Unit.INSTANCE;
    }
}
