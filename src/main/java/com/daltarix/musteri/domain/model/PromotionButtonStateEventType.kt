/*
 * Five promotion button states, each paired with a camel-case string in its value property.
 */
package com.daltarix.musteri.domain.model

enum class PromotionButtonStateEventType(val value: String) {
    USE("use"),
    USE_DISABLED("useDisabled"),
    REMOVE("remove"),
    UPCOMING("upcoming"),
    NONE("none")
}
