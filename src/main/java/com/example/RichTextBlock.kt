package com.example

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.MetricAffectingSpan
import android.text.style.StyleSpan
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

/**
 * HTML text in a TextView: the markup becomes spans, the text gets the colour and regular font,
 * links keep linkColor (or the text colour when makeAllTextColor) and are tappable when
 * enableLinks. fontSize and lineHeight are in sp.
 */
@Composable
fun RichTextBlock(
    html: String,
    @ColorRes color: Int,
    @ColorRes linkColor: Int,
    @FontRes boldTextFontResId: Int,
    @FontRes normalTextFontResId: Int,
    enableLinks: Boolean,
    makeAllTextColor: Boolean,
    fontSize: TextUnit,
    lineHeight: TextUnit,
    modifier: Modifier = Modifier,
) {
    AndroidView(
        modifier = modifier,
        factory = { context -> TextView(context) },
        update = { view ->
            val context = view.context
            val textColor = ContextCompat.getColor(context, color)
            view.setTextColor(textColor)
            view.setLinkTextColor(if (makeAllTextColor) textColor else ContextCompat.getColor(context, linkColor))
            view.typeface = ResourcesCompat.getFont(context, normalTextFontResId)
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize.value)
            // The extra space is the line height minus the font size, both in sp.
            val extra = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP, (lineHeight.value - fontSize.value).coerceAtLeast(0f), context.resources.displayMetrics
            )
            view.setLineSpacing(extra, 1f)
            view.movementMethod = if (enableLinks) LinkMovementMethod.getInstance() else null
            // Bold markup is drawn with the bold font instead of a synthesized bold.
            val boldTypeface = ResourcesCompat.getFont(context, boldTextFontResId)
            val spanned = SpannableString(html.htmlToSpanned())
            if (boldTypeface != null) {
                spanned.getSpans(0, spanned.length, StyleSpan::class.java)
                    .filter { it.style == Typeface.BOLD }
                    .forEach { span ->
                        val start = spanned.getSpanStart(span)
                        val end = spanned.getSpanEnd(span)
                        spanned.removeSpan(span)
                        spanned.setSpan(FontSpan(boldTypeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
            }
            view.text = spanned
        }
    )
}

// Draws its range with the given typeface.
private class FontSpan(private val typeface: Typeface) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) {
        paint.typeface = typeface
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.typeface = typeface
    }
}
