package com.daltarix.musteri.domain.model.uimodel

/**
 * Detailed description section for rating form
 */
data class DriverRatingDescriptionDTO(
    val label: String,
    val placeholder: String
)
