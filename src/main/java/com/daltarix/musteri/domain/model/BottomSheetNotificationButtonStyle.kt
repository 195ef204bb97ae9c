/*
 * Maps a style string to a button style and defaults to SECONDARY when the string is null or
 * matches neither constant.
 */
package com.daltarix.musteri.domain.model

enum class BottomSheetNotificationButtonStyle(val style: String) {
    PRIMARY("PRIMARY"),
    SECONDARY("SECONDARY");

    companion object {
        fun findByStyle(style: String?): BottomSheetNotificationButtonStyle {
            return values().firstOrNull { it.style == style } ?: SECONDARY
        }
    }
}
