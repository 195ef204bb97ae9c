/*
 * Holds a coordinate plus options; by default address is null, showEta is true and isConfirmPickup
 * is false.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.presentation.ui.map.model.LatLon

data class ReverseGeoCodeParameter(
    val latLon: LatLon,
    val address: String? = null,
    val showEta: Boolean = true,
    val isConfirmPickup: Boolean = false
)
