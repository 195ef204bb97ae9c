/*
 * Two quick widget kinds, each paired with the lowercase string in its value.
 */
package com.daltarix.musteri.domain.model

enum class QuickWidgetType(val value: String) {
    RECAP("recap"),
    HOPI("hopi");

    companion object
}
