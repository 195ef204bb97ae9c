/*
 * Interpolates keyframe values of two kinds, chosen by the constructor's int: kind 0 blends
 * gradients of colors and offsets, and kind 1 blends points. The result is written into one
 * scratch object created at construction and returned on every call. A caller that keeps a value
 * must therefore copy it before the next call.
 */
package com.example;

import android.graphics.PointF;

import java.util.List;

public final class ValueInterpolator extends AbstractListBase {
    public final int kind;
    public final Object scratch;

    public ValueInterpolator(List list, int i) {
        super(list);
        this.kind = i;
        // For kind 1 the scratch is a PointF. Otherwise it is a ColorStopArrays sized to the first
        // keyframe's start colors, or zero when that value is null, so the list needs at least one
        // keyframe.
        switch (i) {
            case 1:
                this.scratch = new PointF();
                return;
            default:
                ColorStopArrays gradientColor = (ColorStopArrays) ((KeyframeValue) list.get(0)).startValue;
                int length = gradientColor != null ? gradientColor.colors.length : 0;
                this.scratch = new ColorStopArrays(new float[length], new int[length]);
                return;
        }
    }

    @Override
    public final Object valueAt(KeyframeValue keyframe, float f) {
        switch (this.kind) {
            case 0:
                ColorStopArrays gradientColor = (ColorStopArrays) this.scratch;
                ColorStopArrays startColor = (ColorStopArrays) keyframe.startValue;
                ColorStopArrays endColor = (ColorStopArrays) keyframe.endValue;
                gradientColor.getClass();
                int[] startColors = startColor.colors;
                int length = startColors.length;
                int[] endColors = endColor.colors;
                // Start and end must have the same number of stops; for example, 3 vs 4 throws.
                // Each stop is also written into the scratch arrays, so neither may hold more
                // stops than the first keyframe had.
                if (length != endColors.length) {
                    throw new IllegalArgumentException(StringBuilderUtils.appendAndBuild(new StringBuilder("Cannot interpolate between gradients. Lengths vary (")
                            .append(startColors.length).append(" vs "), endColors.length, ")"));
                }
                for (int i = 0; i < startColors.length; i++) {
                    gradientColor.offsets[i] = LerpUtils.lerp(startColor.offsets[i], endColor.offsets[i], f);
                    gradientColor.colors[i] = ComposeChangedFlags.evaluate(startColors[i], f, endColors[i]);
                }
                return gradientColor;
            default:
                return pointAt(keyframe, f, f);
        }
    }

    @Override
    public Object valueAtXY(KeyframeValue keyframe, float f, float f2, float f3) {
        switch (this.kind) {
            // Kind 1 uses separate x and y progress values, while valueAt passes the same progress
            // for both axes.
            case 1:
                return pointAt(keyframe, f2, f3);
            default:
                return super.valueAtXY(keyframe, f, f2, f3);
        }
    }

    public PointF pointAt(KeyframeValue keyframe, float xProgress, float yProgress) {
        PointF point = (PointF) this.scratch;
        Object startValue = keyframe.startValue;
        if (startValue != null) {
            Object endValue = keyframe.endValue;
            if (endValue != null) {
                PointF startPoint = (PointF) startValue;
                PointF endPoint = (PointF) endValue;
                ValueResolver resolver = this.valueResolver;
                // When a valueResolver is set, its result is returned and the scratch point is
                // left untouched.
                if (resolver != null) {
                    // Fails when the keyframe has no interpolator.
                    keyframe.interpolator.getClass();
                    currentProgress();
                    return (PointF) resolver.resolve(startPoint, endPoint);
                }
                float x = startPoint.x;
                float newX = StringFormat.lerp(endPoint.x, x, xProgress, x);
                float y = startPoint.y;
                point.set(newX, StringFormat.lerp(endPoint.y, y, yProgress, y));
                return point;
            }
        }
        throw new IllegalStateException("Missing values for keyframe.");
    }
}
