package com.example

import com.daltarix.musteri.domain.model.DestinationType
import com.daltarix.musteri.presentation.ui.map.model.LatLon

/**
 * A place as location lists show it: title, subtitle, coordinates and the kind of entry.
 */
data class LocationModel(
    val title: String,
    val subtitle: String,
    val location: LatLon,
    val type: DestinationType
)
