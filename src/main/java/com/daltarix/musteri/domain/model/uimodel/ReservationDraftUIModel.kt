/*
 * Immutable date pick: a text date, a millisecond value, and separate hour and minute.
 */
package com.daltarix.musteri.domain.model.uimodel

data class ReservationDraftUIModel(
    val date: String,
    val dateMillis: Long,
    val hour: Int,
    val minute: Int,
)
