package com.daltarix.musteri.domain.model.uimodel.trip

/**
 * Class to store some parameters to share
 * among UI
 */
data class TripParametersDTO(
    val startParams: StartParametersDTO
)
