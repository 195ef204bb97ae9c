/*
 * An abstract Interpolator that maps an input through a table of evenly spaced stop values,
 * returning 0 at or below 0 and 1 at or above 1.
 */
package com.example;

import android.view.animation.Interpolator;

public abstract class PiecewiseInterpolator implements Interpolator {
    public final float[] stops;
    public final float segmentSize;

    public PiecewiseInterpolator(float[] stops) {
        this.stops = stops;
        // n stops give n-1 segments; for example, 5 stops give a segment size of 0.25.
        this.segmentSize = 1.0f / (stops.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        float[] values = this.stops;
        // Interpolates between the two stops surrounding the input.
        int min = Math.min((int) ((values.length - 1) * input), values.length - 2);
        float segment = this.segmentSize;
        return DynamicFactory.lerp(values[min + 1], values[min], (input - (min * segment)) / segment, values[min]);
    }
}
