/*
 * A text span that sets the paint's underline and strikethrough flags from its two values, so a
 * false value clears that flag.
 */
package com.example

import android.text.TextPaint
import android.text.style.CharacterStyle

class TextDecorationSpan(
    val underline: Boolean,
    val strikethrough: Boolean
) : CharacterStyle() {
    override fun updateDrawState(paint: TextPaint) {
        paint.isUnderlineText = underline
        paint.isStrikeThruText = strikethrough
    }
}
