/*
 * Marks a price as a range or a fixed amount, each with its own string value.
 */
package com.daltarix.musteri.domain.model

enum class PriceTypeEvent(val value: String) {
    RANGE("range"),
    FIXED("fixed")
}
