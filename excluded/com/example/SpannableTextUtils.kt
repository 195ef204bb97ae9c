/*
 * Renders span-styled text in Compose by hosting a SpannableTextView through AndroidView, and
 * applies HTML or plain text to that view. SpannableText hands the same thirteen arguments to a
 * factory, which builds the view, and to an updater, which AndroidView runs again on
 * recomposition. applySpanText sets the text and then wraps the spans that do not affect metrics.
 * toTextStyle turns a SpanTextStyle into a SpanAppearance with a pixel text size. The three tag
 * sets group HTML tag names as bold, strike and underline.
 */
package com.example

import com.daltarix.musteri.presentation.ui.theme.LocalRiderColor

import android.text.SpannableString
import android.text.Spanned
import android.text.style.CharacterStyle
import android.text.style.MetricAffectingSpan
import android.util.DisplayMetrics
import android.util.TypedValue
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.daltarix.musteri.presentation.ui.widget.textview.SpannableTextView

object SpannableTextUtils {
    @JvmField
    val BOLD_TAGS: Set<String> = setOf("strong", "b")
    @JvmField
    val STRIKE_TAGS: Set<String> = setOf("s", "strike", "del")
    @JvmField
    val UNDERLINE_TAGS: Set<String> = setOf("u", "ins")

    // Hosts a SpannableTextView inside Compose.
    @JvmStatic
    @Composable
    fun SpannableText(
        modifier: Modifier = Modifier,
        text: String,
        textStyleRes: Int,
        fontRes: Int,
        maxLines: Int,
        gravity: Int,
        allowHtml: Boolean = false,
        singleLine: Boolean = false,
        selectable: Boolean = false,
        color: Long = LocalRiderColor.current.textColor,
        fontSize: Long = PackedTextUnit.UNSPECIFIED,
        spanStyles: List<SpanTextStyle> = emptyList(),
        lineSpacing: Float = 6f,
        onClick: ((String) -> Unit)? = null,
    ) {
        AndroidView(
            factory = SpannableTextViewFactory(
                lineSpacing, textStyleRes, gravity, color, fontRes, maxLines, fontSize,
                allowHtml, spanStyles, singleLine, text, selectable, onClick
            ),
            modifier = modifier,
            update = SpannableTextViewUpdater(
                lineSpacing, textStyleRes, gravity, color, fontRes, maxLines, fontSize,
                allowHtml, spanStyles, singleLine, text, selectable, onClick
            )
        )
    }

    @JvmStatic
    fun applySpanText(
        view: SpannableTextView,
        text: String,
        allowHtml: Boolean,
    ) {
        // With allowHtml, the string first goes through HtmlParser.htmlToSpanned; otherwise the
        // raw string is set.
        if (allowHtml) {
            val span = HtmlParser.htmlToSpanned(text)
            view.setSpanText(span)
        } else {
            view.setSpanText(text)
        }
        // The text is read back from the view so that spans produced by setSpanText can be
        // inspected across its full length.
        val current = view.text
        if (current is Spanned) {
            val spans = current.getSpans(0, current.length, CharacterStyle::class.java)
            // MetricAffectingSpan instances are left as they are; each other CharacterStyle gets a
            // CharacterStyleWrapper over the same range, so a span covering 0 to 5 gets a wrapper
            // covering 0 to 5.
            val customSpans = spans.filter { span ->
                span !is MetricAffectingSpan
            }
            // When no such span exists, the view's text is not set a second time.
            if (customSpans.isNotEmpty()) {
                // SpannableString copies current together with its spans, so the original spans
                // stay in place next to the added wrappers.
                val wrapped = SpannableString(current)
                customSpans.forEach { span ->
                    wrapped.setSpan(
                        CharacterStyleWrapper(span),
                        current.getSpanStart(span),
                        current.getSpanEnd(span),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                view.setText(wrapped)
            }
        }
    }

    @JvmStatic
    fun SpanTextStyle.toTextStyle(displayMetrics: DisplayMetrics): SpanAppearance {
        // A packed size without a unit type is treated as unset.
        val textSizePx = if ((textSize and 0xFF00000000L) == 0L) {
            0f
        } else {
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                PackedTextUnit.floatValue(textSize),
                displayMetrics
            )
        }
        return SpanAppearance(
            colorRes = colorRes,
            textSizePx = textSizePx,
            underlined = underlined,
            stroked = stroked,
            slashed = slashed
        )
    }
}
