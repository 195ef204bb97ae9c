package com.example

import androidx.annotation.ColorRes

/**
 * The style of one tagged run of a benefit's HTML text: whether the run is highlighted and the colour
 * resource it is drawn in (null: the text's own colour).
 */
data class HtmlSpanStyle(
    val isHighlighted: Boolean? = null,
    @ColorRes val colorRes: Int? = null,
)

/** Tags whose runs are highlighted. */
val primaryHtmlTags = listOf("b", "strong")

/** Tags whose runs keep the default style. */
val secondaryHtmlTags = listOf("i", "em")

/** Tags whose runs keep the default style, after the primary and secondary ones. */
val tertiaryHtmlTags = listOf("u", "span")
