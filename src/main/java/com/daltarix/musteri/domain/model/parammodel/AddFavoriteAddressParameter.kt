/*
 * Carries a named address with its coordinates and address type; the trip id and start-location
 * flag are nullable.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.domain.model.AddressType

data class AddFavoriteAddressParameter (
    val placeName: String,
    val address: String,
    val lat: Double,
    val long: Double,
    val type: AddressType,
    val tripId: String?,
    val isStartLocation: Boolean?
)
