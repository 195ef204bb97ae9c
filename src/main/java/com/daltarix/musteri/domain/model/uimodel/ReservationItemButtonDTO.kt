/*
 * Wraps only a button title, so data class equality compares that title alone.
 */
package com.daltarix.musteri.domain.model.uimodel

data class ReservationItemButtonDTO(
    val title: String,
)
