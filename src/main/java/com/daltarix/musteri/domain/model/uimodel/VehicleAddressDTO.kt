/*
 * Pairs an address text with its coordinates and integer walkTime and distance values.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.presentation.ui.map.model.LatLon

data class VehicleAddressDTO(
    val text: String,
    val walkTime: Int,
    val distance: Int,
    val latLon: LatLon
)
