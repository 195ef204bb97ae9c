/*
 * Holds an edited favorite address: the id and coordinates are required, while place name, address
 * text and type may be null.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.domain.model.AddressType

data class EditFavoriteAddressParameter(
    val id: String, val placeName: String?, val address: String?,
    val lat: Double,
    val long: Double,
    val type: AddressType?
)
