/*
 * How a quick widget acts, by opening a bottom sheet or a URL, each with a string value.
 */
package com.daltarix.musteri.domain.model

enum class QuickWidgetActionType(val value: String) {
    BOTTOM_SHEET("bottomSheet"),
    URL("url");

    companion object
}
