/*
 * Turns text with '*' markers into clickable spans and can draw a diagonal slash across chosen
 * spans. applySpans strips each marker pair, attaches a SpanClickHandler over the enclosed range
 * and installs LinkMovementMethod for touches. It runs from the constructor, from each setSpanText
 * overload and whenever spanAppearances changes. onDraw then orders the clickable spans by start
 * offset, matches them to spanAppearances by position and strokes a slash for each appearance
 * marked slashed. The span* fields come from XML attributes and from StyledSpan, and the view
 * passes itself to each handler it creates.
 */
package com.daltarix.musteri.presentation.ui.widget.textview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.use
import androidx.core.graphics.withTranslation
import com.daltarix.musteri.R
import com.example.SpanAppearance
import com.example.SpanClickHandler
import com.example.StyledSpan
import kotlin.math.max
import kotlin.math.min

class SpannableTextView : AppCompatTextView, StyledSpan {

    /**
     * Attributes are read before applySpans, so disableTouch already decides whether touch
     * handling is installed for the XML text; a resource id of DEFAULT_STYLE means no colour or
     * font was given.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        context.obtainStyledAttributes(attrs, R.styleable.SpannableTextView).use {
            it.also {
                spanColor = it.getResourceId(R.styleable.SpannableTextView_color, DEFAULT_STYLE)
                spanFontFamily = it.getResourceId(R.styleable.SpannableTextView_font, DEFAULT_STYLE)
                spanFontSize = it.getDimension(R.styleable.SpannableTextView_text_size, 0f)
                spanUnderlined = it.getBoolean(R.styleable.SpannableTextView_underline, false)
                spanStroked = it.getBoolean(R.styleable.SpannableTextView_stroke, false)
                disableTouch = it.getBoolean(R.styleable.SpannableTextView_disable_touch, false)
            }
        }
        applySpans()
    }

    override var spanColor: Int = DEFAULT_STYLE
    override var spanFontFamily: Int = DEFAULT_STYLE
    override var spanFontSize: Float = 0.0f
    override var spanUnderlined: Boolean = false
    override var spanStroked: Boolean = false
    var disableTouch: Boolean = false
    override var clickSpannableListener: OnClickSpannableListener? = null
    /**
     * Entry i styles the i-th clickable span by start offset in onDraw; a list shorter than the
     * span count leaves the remaining spans unstyled.
     */
    var spanAppearances = emptyList<SpanAppearance>()
        set(value) {
            field = value
            applySpans()
        }

    /**
     * One paint is reused for every slash; its colour and width are reset for each span in onDraw.
     */
    private val spanPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
    }

    // Every pair of '*' marks a clickable span; the markers themselves are removed from the text.
    private fun applySpans() {
        // The lambda reads clickSpannableListener when a span is clicked, so a listener set after
        // the spans exist is still used.
        val listenerProvider = { clickSpannableListener }
        var spanText = text.toString()
        val spannedText: CharSequence? = spanText.takeIf { it.contains("*") }?.let { str ->
            val starIndices = mutableListOf<Pair<Int, Int>>()
            // Only whole pairs are consumed: for "a*b*c*" count is 1, so the trailing '*' stays in
            // the text.
            var count = str.count { it == '*' } / 2
            while (count > 0) {
                // Indices are found in the text with earlier markers already removed, so they fit
                // the final text: "a*bc*d" gives start 1, then "abc*d" gives end 3, and the range
                // 1..3 covers "bc" in "abcd".
                val startIndex = spanText.indexOf('*')
                if (startIndex == -1) break
                spanText = spanText.removeRange(startIndex, startIndex + 1)
                val endIndex = spanText.indexOf('*')
                if (endIndex == -1) break
                spanText = spanText.removeRange(endIndex, endIndex + 1)
                // Adjacent markers "**" give an empty range, which is dropped but still uses up a
                // pair, so span indices count only the non-empty ranges.
                if (startIndex != endIndex) {
                    starIndices.add(startIndex to endIndex)
                }
                count--
            }

            val ss = SpannableString(spanText)

            for ((index, indices) in starIndices.withIndex()) {
                if (indices.first < indices.second) {
                    // index is the span's position among the kept ranges, in text order.
                    ss.setSpan(SpanClickHandler(listenerProvider, index, this, this), indices.first, indices.second, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            ss
        }
        // Without any '*' nothing is replaced, so a repeat call on already stripped text keeps the
        // spans made earlier.
        spannedText?.takeUnless { it.isEmpty() }?.let {
            text = it
            // A transparent highlight hides the pressed-link background that LinkMovementMethod
            // would otherwise show.
            highlightColor = Color.TRANSPARENT
            // disableTouch is read only here, so changing it after the spans exist neither adds
            // nor removes the movement method.
            if (disableTouch.not()) {
                movementMethod = LinkMovementMethod.getInstance()
            }
        }

        // Runs on every call, with or without markers, and sets a transparent shadow whose radius
        // is the text size.
        setShadowLayer(textSize, 0.0f, 0.0f, Color.TRANSPARENT)
    }

    /**
     * Slashes are drawn after the normal text so they sit on top; text that is not Spanned, or a
     * layout that does not exist yet, draws nothing extra.
     */
    final override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val spannable = text as? Spanned ?: return
        val layout = layout ?: return

        // Sorting by start offset puts the spans in text order, so position i matches
        // spanAppearances[i].
        val clickSpansInOrder = spannable.getSpans(0, spannable.length, ClickableSpan::class.java)
            .sortedBy { spannable.getSpanStart(it) }

        clickSpansInOrder.forEachIndexed { index, clickable ->
            val appearance = spanAppearances.getOrNull(index) ?: return@forEachIndexed
            if (appearance.slashed != true) return@forEachIndexed
            val start = spannable.getSpanStart(clickable)
            val end = spannable.getSpanEnd(clickable)
            if (start >= end) return@forEachIndexed

            // Falls back from the appearance size to spanFontSize and then to the view's textSize,
            // using each one only when it is above 0.
            val fontSize = appearance.textSizePx
                .takeIf { it > 0f }
                ?: spanFontSize.takeIf { it > 0f }
                ?: textSize

            // colorRes and spanColor are colour resource ids; when both are 0 the view's current
            // text colour is used.
            val fontColor = appearance.colorRes
                .takeIf { it != 0 }
                ?: spanColor

            val foregroundColor = if (fontColor != 0) ContextCompat.getColor(context, fontColor) else currentTextColor
            spanPaint.apply {
                color = foregroundColor
                // Stroke width scales with the font: 40 px text gives 4.4 px, and half of that,
                // 2.2 px, is used to inset the line ends.
                strokeWidth = fontSize * 0.11f
            }

            val strokeWidth = spanPaint.strokeWidth
            val offsetFromText = strokeWidth / 2f
            val paddingXFloat = totalPaddingLeft.toFloat()
            val paddingYFloat = totalPaddingTop.toFloat()

            // Layout coordinates exclude padding, so the canvas is shifted by the total left and
            // top padding.
            canvas.withTranslation(paddingXFloat, paddingYFloat) {
                val startLineIndex = layout.getLineForOffset(start)
                val endLineIndex = layout.getLineForOffset(end)
                // A span that wraps gets a separate slash on each line it covers, clipped to that
                // line's visible end so trailing spaces are not crossed.
                for (line in startLineIndex..endLineIndex) {
                    val lineStart = start.coerceAtLeast(layout.getLineStart(line))
                    val lineEnd = end.coerceAtMost(layout.getLineVisibleEnd(line))
                    if (lineStart >= lineEnd) continue

                    val startX = layout.getPrimaryHorizontal(lineStart)
                    val endX = layout.getPrimaryHorizontal(lineEnd)
                    // min and max put the x positions in left-to-right order, so the slash also
                    // works for right-to-left text, where startX is larger.
                    val startRange = min(startX, endX) + offsetFromText
                    val endRange = max(startX, endX) - offsetFromText
                    if (endRange <= startRange) continue

                    val baselineY = layout.getLineBaseline(line).toFloat()
                    val (topY, bottomY) =
                        baselineY + fontSize * 0.16f - offsetFromText to baselineY - fontSize * 0.78f + offsetFromText
                    drawLine(startRange, topY, endRange, bottomY, spanPaint)
                }
            }
        }
    }

    override fun setOnClickSpannableListener(listener: OnClickSpannableListener?) {
        clickSpannableListener = listener
    }

    /**
     * Each overload sets the text first and then parses the markers; text set through plain
     * setText is not parsed.
     */
    fun setSpanText(text: String?) {
        setText(text)

        applySpans()
    }

    fun setSpanText(text: Spanned?) {
        setText(text)

        applySpans()
    }

    /**
     * Sets the span color and font (resource ids, DEFAULT_STYLE for none) and re-applies the spans.
     */
    fun setSpanText(color: Int, font: Int) {
        spanColor = color
        spanFontFamily = font

        // Once the text has been stripped, this keeps the old spans; the new spanColor is only
        // read the next time onDraw runs.
        applySpans()
    }

    companion object {
        const val DEFAULT_STYLE = 0
    }
}
