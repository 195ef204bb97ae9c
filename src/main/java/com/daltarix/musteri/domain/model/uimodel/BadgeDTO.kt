package com.daltarix.musteri.domain.model.uimodel

/**
 * Defaults allow construction with no arguments; private fields still count in equals.
 */
data class BadgeDTO (
    private val badgeId: String = "",
    private val badgeTitle: String = "Name",
) {
}
