package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel

/**
 * Holds the rated trip's id and an optional bottom sheet notification.
 */
data class DriverRatingResultDTO(
    val tripId: String,
    val bottomSheet: BottomSheetNotificationUIModel?
)
