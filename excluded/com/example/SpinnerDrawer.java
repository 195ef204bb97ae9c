/*
 * Draw callback for a circular progress spinner: given a DrawScope, it reads the current progress
 * and alpha, derives a rotation, arc start and end angles and an arrow scale, then draws the arc
 * and an arrow inside a square bounds around a computed center with the canvas transformed, and
 * restores the canvas afterwards.
 */
package com.example;

import kotlin.Unit;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.jvm.functions.Function1;

public final class SpinnerDrawer implements Function1 {

    public final FloatProvider progress;
    public final ObservableValue alpha;
    public final long color;
    public final Path path;


    public SpinnerDrawer(FloatProvider progress, ObservableValue alpha, long color, Path path) {
        this.progress = progress;
        this.alpha = alpha;
        this.color = color;
        this.path = path;

    }

    @Override
    public final Object invoke(Object drawScope) {
        long color = this.color;
        Path path = this.path;
        DrawScope drawScope2 = (DrawScope) drawScope;
        float rawProgress = progress.invoke();
        // Progress up to 0.4 maps to 0 and 1.0 maps to 1, since (1.0 - 0.4) * 5 / 3 = 1; e.g. 0.7
        // gives 0.3 * 5 / 3 = 0.5, and values above 1 are first capped at 1.
        float adjustedProgress = Math.max(Math.min(1.0F, rawProgress) - 0.4F, 0.0F) * 5 / 3;
        // Only the part of progress beyond 1 counts, capped at 2; e.g. 1.5 gives 0.5, and any
        // value up to 1 gives 0.
        float overshoot = MathUtils2.coerceIn(Math.abs(rawProgress) - 1.0F, 0.0F, 2.0F);
        // Rotation is a fraction of a full turn; at progress 1.0 it is (0.4 - 0.25) * 0.5 = 0.075,
        // giving a start of 27 degrees and an end of (0.8 + 0.075) * 360 = 315 degrees.
        float rotation = (0.4F * adjustedProgress + -0.25F + (overshoot - (float) Math.pow(overshoot, 2) / 4)) * 0.5F;
        float fullCircle = 360;
        float startAngle = rotation * fullCircle;
        float endAngle = (0.8F * adjustedProgress + rotation) * fullCircle;
        float scale = Math.min(1.0F, adjustedProgress);
        ArrowState arrowState = new ArrowState(rotation, startAngle, endAngle, scale);
        float alpha = ((Number) this.alpha.getValue()).floatValue();

        long pivot = drawScope2.C1();
        CanvasScope.DrawingContext drawContext = drawScope2.v1();
        long previousSize = drawContext.getSize();
        // The canvas state is saved before the transform so the finally block can undo it.
        drawContext.getCanvas().save();
        try {
            drawContext.transform.rotate(rotation, pivot);
            float trackRadius = drawScope2.t1(SpinnerDefaults.radius);
            float strokeWidth = SpinnerDefaults.strokeWidth;
            // The bounds extend half a stroke width beyond the track radius.
            float outerRadius = drawScope2.t1(strokeWidth) / 2.0F + trackRadius;
            long offset = MainThreadHolder.center(drawScope2.c());

            // The packed offset holds x in the high 32 bits and y in the low 32 bits.
            int y = (int) (offset & 4294967295L);
            int x = (int) (offset >> 32);
            float left = Float.intBitsToFloat(x) - outerRadius;
            float top = Float.intBitsToFloat(y) - outerRadius;
            float right = Float.intBitsToFloat(x) + outerRadius;
            float bottom = Float.intBitsToFloat(y) + outerRadius;
            Bounds bounds = new Bounds(left, top, right, bottom);


            StrokeStyle2 strokeEffect = new StrokeStyle2(drawScope2.t1(strokeWidth), 0.0F, 0, 0, null, 26);

            // The arc's sweep is passed as the difference of the two angles, 288 degrees in the
            // progress 1.0 example.
            DrawScope.q0(drawScope2, color, startAngle, endAngle - startAngle, bounds.topLeft(), bounds.size(), alpha, strokeEffect, 768);

            SpinnerDefaults.drawArrow(drawScope2, path, bounds, color, alpha, arrowState);


        } finally {
            // Runs in finally so the canvas transform and size are restored even when drawing
            // throws.
            FormatHelper.restore(drawContext, previousSize);
        }
        return Unit.INSTANCE;
    }

}
