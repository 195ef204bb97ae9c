/*
 * Expanded and collapsed ladder states plus NONE, each with a string value.
 */
package com.daltarix.musteri.domain.model

enum class PromotionLadderStateEventType(val value: String) {
    EXPANDED("expanded"),
    COLLAPSED("collapsed"),
    NONE("")
}
