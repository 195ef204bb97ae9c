package com.daltarix.musteri.domain.model.uimodel

/**
 * Defaults allow construction with no arguments.
 */
data class BadgeDTO (
    val badgeId: String = "",
    private val badgeTitle: String = "Name",
) {
}
