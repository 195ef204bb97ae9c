/*
 * Result of fetching updates, carrying only the reservation count.
 */
package com.daltarix.musteri.domain.model.uimodel

data class FetchUpdatesUIModel(
    val reservationCount: Int
)
