/*
 * Applying or removing a promotion, each carrying its own lowercase string value.
 */
package com.daltarix.musteri.domain.model

enum class PromotionActionEventType(val value: String) {
    APPLY("apply"),
    REMOVE("remove")
}
