package com.daltarix.musteri.domain.model.uimodel

/**
 * How an ad's call-to-action button is drawn: filled or outlined. The server sends the name.
 */
enum class MonetizationAdCtaStyle {
    FILLED,
    OUTLINED
}
