package com.daltarix.musteri.domain.model.uimodel

/**
 * Issues section for rating form
 */
data class DriverRatingIssuesDTO(
    val title: String,
    val maxSelections: Int,
    val options: List<RateDriverChipUIModel>,
    val showAllLabel: String,
    val showLessLabel: String
)
