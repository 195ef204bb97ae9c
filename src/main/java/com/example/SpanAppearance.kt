package com.example

import androidx.annotation.ColorRes

/**
 * How one clickable span of a SpannableTextView looks, in pixels and resource ids (0 or null: unset).
 */
data class SpanAppearance(
    @ColorRes
    val colorRes: Int = 0,
    val textSizePx: Float = 0f,
    val underlined: Boolean? = null,
    val stroked: Boolean? = null,
    val slashed: Boolean? = null
)
