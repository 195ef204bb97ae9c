package com.example

import com.daltarix.musteri.domain.model.uimodel.TripRouteDTO

/**
 * What the cash payment confirmation dialog shows: its texts, and the trip's route card once it
 * has loaded (null until then, or when it cannot load).
 */
data class ConfirmationUiState(
    val title: String,
    val description: String,
    val positiveButtonText: String?,
    val negativeButtonText: String?,
    val route: TripRouteDTO? = null
)
