/*
 * Resolves button type strings to entries; ACTION is the only one.
 */
package com.daltarix.musteri.domain.model

enum class BottomSheetNotificationButtonType(val type: String) {
    ACTION("action")
    ;
    companion object {
        fun fromType(type: String?): BottomSheetNotificationButtonType {
            // A null or unmatched type falls back to ACTION, so this never returns null.
            return values().firstOrNull { it.type == type } ?: ACTION
        }
    }
}
