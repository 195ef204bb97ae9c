/*
 * Immutable result that pairs an address text and an optional LatLon with the
 * TripDestinationUpdatedEventParameter that goes along with them.
 */
package com.daltarix.musteri.domain.model

import com.daltarix.musteri.domain.model.parammodel.TripDestinationUpdatedEventParameter
import com.daltarix.musteri.presentation.ui.map.model.LatLon

data class DestinationDetailResult(
    val address: String,
    val latLon: LatLon?,
    val tripDestinationUpdatedEventParameter: TripDestinationUpdatedEventParameter
)
