/*
 * Interpolates between two Float values and snaps any result below 0.1 to zero.
 */
package com.example;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

public final class ThresholdFloatEvaluator implements TypeEvaluator {
    public final FloatEvaluator evaluator;
    public ThresholdFloatEvaluator() {
        evaluator = new FloatEvaluator();
    }

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        Float startFloat = (Float) startValue;
        Float endFloat = (Float) endValue;
        float result = evaluator.evaluate(fraction, startFloat, endFloat).floatValue();
        // Negative results also become 0; start 1, end -1 and fraction 0.75 give -0.5, returned as
        // 0.
        return result < 0.1f ? 0f : result;
    }
}
