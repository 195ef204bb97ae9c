/*
 * Measures text for simple single-line layout and caches each result in a field on first use.
 * getWidth prefers the BoringLayout metrics width. When there are no metrics, it falls back to the
 * desired width of the display text. Padding is added for spacing spans or paint letter spacing.
 * The caches never reset, so later changes to the paint are not seen.
 */
package com.example

import android.os.Build
import android.text.BoringLayout
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.MetricAffectingSpan
import kotlin.math.ceil

internal class TextMeasurer(
    private val text: CharSequence,
    private val paint: TextPaint,
    private val textDir: Int
) {
    private var metrics: BoringLayout.Metrics? = null
    /**
     * A separate flag is needed because null is a valid cached result, meaning the text is not
     * boring.
     */
    private var metricsComputed = false
    private var displayText: CharSequence? = null
    /**
     * NaN marks the width as not yet computed.
     */
    private var width = Float.Companion.NaN
    private var desiredWidth = Float.Companion.NaN

    fun getMetrics(): BoringLayout.Metrics? {
        if (!metricsComputed) {
            val textDirHeuristic = TextDirections.heuristicFor(textDir)
            metrics = if (Build.VERSION.SDK_INT >= 33) {
                BoringLayoutApi33.isBoring(text, paint, textDirHeuristic)
            } else if (!textDirHeuristic.isRtl(text, 0, text.length)) {
                @Suppress("DEPRECATION")
                BoringLayout.isBoring(text, paint, null)
            } else {
                null
            }
            metricsComputed = true
        }
        return metrics
    }

    fun getDisplayText(): CharSequence {
        if (displayText == null) {
            var ret: CharSequence = text
            // Only spanned text that has a CharacterStyle span can need stripping. Other text is
            // used as it is.
            if (ret is Spanned &&
                SpanChecks.hasSpan(ret, CharacterStyle::class.java)
            ) {
                var ss: SpannableString? = null
                val spans = ret.getSpans(0, ret.length, CharacterStyle::class.java)
                // skip any MetricAffectingSpans
                if (spans != null && !spans.isEmpty()) {
                    for (span in spans) {
                        // Metric-affecting spans are kept so the measured width stays the same.
                        // Other character spans are removed from a copy, which is made on the
                        // first removal, so the original text is untouched.
                        if (span is MetricAffectingSpan) {
                            continue
                        }
                        ss = ss ?: SpannableString(ret)
                        ss.removeSpan(span)
                    }
                }
                if (ss != null) {
                    ret = ss
                }
            }
            displayText = ret
            return ret
        }
        return displayText!!
    }

    fun getWidth(): Float {
        if (!width.isNaN()) {
            return width
        }

        // Missing metrics give -1, which triggers the fallback. For example, a desired width of
        // 41.3 becomes 42 after ceil.
        var w = getMetrics()?.width?.toFloat()?:-1f
        if (w < 0) {
            w = ceil(Layout.getDesiredWidth(getDisplayText(), 0, getDisplayText().length, paint))
        }

        // For example, w = 42 with nonzero paint letter spacing becomes 42.5. A zero width is
        // never padded.
        if (w != 0f && (
                    (
                            (text is Spanned) &&
                                    (SpanChecks.hasSpan(text, WidthSpan::class.java) ||
                                            SpanChecks.hasSpan(text, LetterSpacingSpan::class.java))
                            ) ||
                            (
                                    paint.letterSpacing != 0f)
                    )
        ) {
            // add half a pixel of padding
            w += 0.5f
        }

        width = w
        return w
    }
}
