/*
 * Carries optional ids and an initial location; each defaults to null and may be left out.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.presentation.ui.map.model.LatLon

data class TripDestinationUpdatedEventParameter(
    val partnerId: String? = null,
    val pinId: String? = null,
    val widgetId: String? = null,
    val initialLocation: LatLon? = null
)
