/*
 * Turns a character style into a metric-affecting span. The style's draw-state changes are applied
 * while text is measured, and nothing at draw time.
 */
package com.example

import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.MetricAffectingSpan

internal class CharacterStyleWrapper(private val characterStyle: CharacterStyle) : MetricAffectingSpan() {
    override fun updateMeasureState(tp: TextPaint) {
        characterStyle.updateDrawState(tp)
    }

    override fun updateDrawState(tp: TextPaint) {
        // No-op
    }
}
