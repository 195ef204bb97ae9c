package com.daltarix.musteri.domain.model.uimodel

/**
 * Block Driver section for rating form
 */
data class DriverRatingBlockDriverDTO(
    val label: String,
    val defaultValue: Boolean
)
