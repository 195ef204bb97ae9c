/*
 * Pairs a trip id with a location to fetch trip cancellation details.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.presentation.ui.map.model.LatLon

data class GetCancelTripDetailsParameter(val tripId: String, val latLon: LatLon)
