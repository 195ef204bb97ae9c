/*
 * Applies the axes by writing a settings string onto a Paint cached in PaintCache.localPaint and
 * reading back that paint's typeface. A null base gives null and an empty axis list gives the base
 * unchanged. Otherwise ListJoiner builds the string when there is no weight adjustment, and a
 * hand-built loop builds it when there is one.
 */
package com.example

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build

/**
 * Applies the font variation axes of the given settings to a typeface, shifting the 'wght' axis
 * by the system font weight adjustment when one is set.
 */
object FontVariationTypefaces {
    fun createVariationTypeface(baseTypeface: Typeface?, settings: FlowBuffer, context: Context): Typeface? {
        val axes = settings.axes
        val sdkVersion = Build.VERSION.SDK_INT
        val currentPaint = PaintCache.localPaint
        val value = baseTypeface
            ?: return null
        if (axes.isEmpty()) {
            return value
        }
        // Reuses the Paint stored in PaintCache.localPaint, creating and storing one on first use.
        val paint: Paint = run {
            val currentPaint = PaintCache.localPaint
            var result = currentPaint.get()
            if (result == null) {
                result = Paint()
                currentPaint.set(result)
            }
            result
        }
        // The cached Paint keeps the settings from its last use, so they are cleared before the
        // base typeface is set.
        paint.setFontVariationSettings(null)
        paint.setTypeface(baseTypeface)
        val baseSettingsString = ContextDensity.fromContext(context)
        // Configuration.fontWeightAdjustment exists only from API 31 and uses Int.MAX_VALUE for
        // undefined; an older API level and an undefined value both count as no adjustment.
        val fontWeightAdjustment = if (sdkVersion >= 31 && context.getResources().getConfiguration().fontWeightAdjustment != Int.MAX_VALUE) {
            context.getResources().getConfiguration().fontWeightAdjustment
        } else {
            0
        }
        val combinedSettingsString = if (fontWeightAdjustment == 0) {
            ListJoiner.join(axes, null, MappingFunction2(baseSettingsString, 25), 31)
        } else {
            var modifiedSettingsString = ""
            var wghtAxisFound = false
            for (i in axes.indices) {
                val baseAxis = axes[i] as DisplayConfig
                val axisValue = baseAxis.axisValue()
                // Example: a 'wght' of 700 with an adjustment of 300 sums to 1000 before
                // MathUtils2.clamp with bounds 1 and 1000.
                val modifiedFloatValue = if (baseAxis.axisTag() == "wght") {
                    wghtAxisFound = true
                    MathUtils2.clamp(
                        (axisValue + fontWeightAdjustment),
                        1f,
                        1000f
                    )
                } else {
                    axisValue
                }
                val separator = if (i == 0) "" else ","
                modifiedSettingsString += "$separator'${baseAxis.axisTag()}' $modifiedFloatValue"
            }
            if (!wghtAxisFound) {
                val modifiedWghtValue = MathUtils2.clamp(
                    (fontWeightAdjustment + 400f),
                    1f,
                    1000f
                )
                // The early return guarantees axes is non-empty here, so a comma always precedes
                // the added 'wght'; an adjustment of 300 gives 700 before the clamp.
                val separator = if (axes.isEmpty()) "" else ","
                modifiedSettingsString += "$separator'wght' $modifiedWghtValue"
            }
            modifiedSettingsString
        }
        paint.setFontVariationSettings(combinedSettingsString)
        return paint.getTypeface()
    }
}
