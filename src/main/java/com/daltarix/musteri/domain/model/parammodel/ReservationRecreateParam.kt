/*
 * Carries a reservation id; scheduledAt defaults to null when callers omit it.
 */
package com.daltarix.musteri.domain.model.parammodel

data class ReservationRecreateParam(
    val reservationId: String,
    val scheduledAt: String? = null
)
