package com.example

/**
 * A span's styling values; the click listener may be cleared with null.
 */
interface StyledSpan {
    fun getSpanColor(): Int
    fun getSpanFontSize(): Float
    fun getSpanFontFamily(): Int
    fun getSpanStroked(): Boolean
    fun getSpanUnderlined(): Boolean
    fun setClickSpannableListener(listener: ClickSpannableListener?)
}
