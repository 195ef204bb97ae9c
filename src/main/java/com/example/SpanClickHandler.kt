package com.example

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.daltarix.musteri.presentation.ui.widget.textview.OnClickSpannableListener

/**
 * The clickable span at [index] of a starred text: a click goes to the listener [listenerProvider]
 * gives at click time; the span is drawn with [style]'s color, font, size, underline and stroke.
 */
class SpanClickHandler(
    private val listenerProvider: () -> OnClickSpannableListener?,
    private val index: Int,
    private val textView: TextView,
    private val style: StyledSpan
) : ClickableSpan() {

    override fun onClick(view: View) {
        // Stops a pending click on the TextView from also firing after the span handles the tap.
        view.cancelPendingInputEvents()
        listenerProvider()?.onClick(index)
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // Zero means no override, so the TextView's own typeface, color and size are kept.
        if (style.spanFontFamily != 0) {
            ds.typeface = ResourcesCompat.getFont(textView.context, style.spanFontFamily)
        }
        if (style.spanColor != 0) {
            ds.color = ContextCompat.getColor(textView.context, style.spanColor)
        }
        if (style.spanFontSize > 0f) {
            ds.textSize = style.spanFontSize
        }
        ds.isUnderlineText = style.spanUnderlined
        if (style.spanStroked) {
            ds.style = Paint.Style.FILL_AND_STROKE
        }
    }
}
