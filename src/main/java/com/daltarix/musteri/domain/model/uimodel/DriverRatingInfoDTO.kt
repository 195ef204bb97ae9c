/*
 * Holds the rating form's info label and colors; hasLabel is false for an empty label.
 */
package com.daltarix.musteri.domain.model.uimodel

/**
 * Info section for rating form
 */
data class DriverRatingInfoDTO(
    val label: String,
    val iconColor: String,
    val backgroundColor: String
) {
    fun hasLabel(): Boolean {
        return label.isNotEmpty()
    }
}
