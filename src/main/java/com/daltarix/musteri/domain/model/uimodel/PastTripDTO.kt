/*
 * Holds one past trip's display data; date and price are strings, the two icons nullable Ints.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.AddressType

data class PastTripDTO(
    val tripId: String,
    val date: String,
    val place: String,
    val addressType: AddressType,
    val price: String,
    val businessIcon: Int?,
    val petIcon: Int?,
    val isReservation: Boolean
)
