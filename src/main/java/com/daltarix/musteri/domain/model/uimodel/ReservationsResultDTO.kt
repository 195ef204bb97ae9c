/*
 * Immutable result pairing a list of reservations with an info URL string.
 */
package com.daltarix.musteri.domain.model.uimodel

data class ReservationsResultDTO(
    val reservations: List<ReservationDTO>,
    val reservationInfoURL: String,
)
