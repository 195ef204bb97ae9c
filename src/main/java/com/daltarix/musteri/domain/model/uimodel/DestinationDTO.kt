/*
 * A named destination with coordinates, address and a DestinationType; every field is immutable
 * and non-null.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.DestinationType
import com.daltarix.musteri.presentation.ui.map.model.LatLon

data class DestinationDTO(
    val latLon: LatLon,
    val name: String,
    val address: String,
    val type: DestinationType
)
