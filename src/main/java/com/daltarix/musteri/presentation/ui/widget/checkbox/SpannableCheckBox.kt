/*
 * Check box whose text checkSpannable turns into clickable spans, with span color and font
 * resource ids read from the SpannableCheckBox styleable. The constructor reads the attributes,
 * then applies spans to the inflated text, and setText(String) applies them again to new text. The
 * click lambda reads clickSpannableListener only when a span is tapped, so a listener set after
 * construction still gets clicks.
 */
package com.daltarix.musteri.presentation.ui.widget.checkbox

import android.content.Context
import android.graphics.Color
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatCheckBox
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.widget.spannable.SpannableView
import com.daltarix.musteri.presentation.ui.widget.textview.OnClickSpannableListener

class SpannableCheckBox : AppCompatCheckBox, SpannableView {

    override var spanColor: Int = 0
    override var spanFontFamily: Int = 0

    override var clickSpannableListener: OnClickSpannableListener? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        readAttributeSet(attrs).apply {
            spanFontFamily = this.second
            spanColor = this.first
        }
        applySpan()
    }

    private fun readAttributeSet(attributeSet: AttributeSet?): Pair<Int, Int> {
        var spanColor = 0
        var spanFontFamily = 0
        val styledAttributes =
            context.obtainStyledAttributes(attributeSet, R.styleable.SpannableCheckBox)
        try {
            // Index 0 is read as the color and index 1 as the font, and an unset attribute leaves
            // 0.
            spanColor =
                styledAttributes.getResourceId(0, 0)
            spanFontFamily =
                styledAttributes.getResourceId(
                    1,
                    0
                )
        } finally {
            // Recycling in finally returns the TypedArray even if reading an attribute throws.
            styledAttributes.recycle()
        }
        return spanColor to spanFontFamily
    }

    fun setText(value: String) {
        // The cast calls TextView's CharSequence overload rather than this String overload, which
        // would recurse forever.
        setText(value as CharSequence)
        applySpan()
    }

    private fun applySpan() {
        val text = checkSpannable(this) {
            clickSpannableListener?.onClick(it)
        }
        // Only a non-empty span result replaces the text and enables link taps, and the
        // transparent highlight hides the press color on spans.
        if (!text.isNullOrEmpty()) {
            super.setText(text)
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }
    }

}
