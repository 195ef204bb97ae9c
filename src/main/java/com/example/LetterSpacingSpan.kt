package com.example

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Applies one fixed letter spacing to the paint when measuring and when drawing, so measured
 * layout matches the drawn text.
 */
class LetterSpacingSpan(val letterSpacing: Float) : MetricAffectingSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.letterSpacing = letterSpacing
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.letterSpacing = letterSpacing
    }
}
