/*
 * Text span that writes the given font feature settings string to the paint both when text is
 * measured and when it is drawn.
 */
package com.example

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class FontFeatureSpan(val fontFeatureSettings: String) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) {
        paint.fontFeatureSettings = fontFeatureSettings
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.fontFeatureSettings = fontFeatureSettings
    }
}
