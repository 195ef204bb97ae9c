package com.example

import com.daltarix.musteri.presentation.ui.widget.spannable.SpannableView

/**
 * A span's styling values; the click listener may be cleared with null.
 * Adds the size, underline and stroke values to SpannableView's color, font and listener.
 */
interface StyledSpan : SpannableView {
    var spanFontSize: Float
    var spanStroked: Boolean
    var spanUnderlined: Boolean
}
