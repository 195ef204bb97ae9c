/*
 * Finds break offsets in a fixed text measured with a text paint. Next and previous lookups go to
 * separate finder helpers, and each call passes the whole text length along with the requested
 * offset.
 */
package com.example

import android.text.TextPaint

class TextLayoutOffsetMapping(
    @JvmField val text: CharSequence,
    @JvmField val textPaint: TextPaint
) : TextOffsetMapping(0) {

    override fun getNextBreak(offset: Int): Int {
        val text = this.text
        val length = text.length
        return NextBreakFinder.find(textPaint, text, length, offset)
    }

    override fun getPreviousBreak(offset: Int): Int {
        val text = this.text
        val length = text.length
        return PreviousBreakFinder.find(textPaint, text, length, offset)
    }
}
