package com.daltarix.musteri.domain.model.uimodel

/**
 * Rating scale section
 */
data class DriverRatingScaleDTO(
    val maxValue: Int,
    val defaultValue: Float
)
