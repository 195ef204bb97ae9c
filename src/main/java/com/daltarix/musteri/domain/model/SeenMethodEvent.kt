/*
 * Two seen-method events, click and swipe, each carrying a lowercase string.
 */
package com.daltarix.musteri.domain.model

enum class SeenMethodEvent(val value: String) {
    CLICK("click"),
    SWIPE("swipe")
}
