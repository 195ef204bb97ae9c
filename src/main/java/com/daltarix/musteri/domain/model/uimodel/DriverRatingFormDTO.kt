package com.daltarix.musteri.domain.model.uimodel

/**
 * Driver Rating Form Domain Layer DTO
 */
data class DriverRatingFormDTO(
    val title: String,
    val ratingSection: DriverRatingScaleDTO,
    val issuesSection: DriverRatingIssuesDTO,
    val detailButtonLabel: String,
    val descriptionSection: DriverRatingDescriptionDTO,
    val blockDriverSection: DriverRatingBlockDriverDTO,
    val infoSection: DriverRatingInfoDTO,
    val submitButtonLabel: String
)
