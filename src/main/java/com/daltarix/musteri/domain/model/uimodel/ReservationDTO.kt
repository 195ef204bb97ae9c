/*
 * Immutable record of one reservation: display labels, a typed status, and nullable trip id,
 * driver and action button.
 */
package com.daltarix.musteri.domain.model.uimodel

data class ReservationDTO(
    val id: String,
    val dayLabel: String,
    val timeLabel: String,
    val status: ReservationStatusType,
    val statusMessage: String,
    val tripId: String?,
    val driverDTO: ReservationDriverDTO?,
    val actionButton: ReservationItemButtonDTO?,
)
