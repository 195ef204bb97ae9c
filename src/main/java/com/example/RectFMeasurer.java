package com.example;

import android.graphics.RectF;

/**
 * Computes a float value from a {@link RectF}.
 */
public interface RectFMeasurer {
    /**
     * Returns a float computed from the given rectangle.
     */
    float measure(RectF rectF);
}
