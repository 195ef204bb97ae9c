package com.example

import com.daltarix.musteri.domain.model.uimodel.ReservationDTO

// This file contains UI models (data classes)
data class ReservationsUiState(
    val reservations: List<ReservationDTO> = emptyList(),
    val isRefreshing: Boolean = false,
    val reservationInfoURL: String = ""
)
