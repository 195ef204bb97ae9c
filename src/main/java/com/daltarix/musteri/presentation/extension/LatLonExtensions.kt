package com.daltarix.musteri.presentation.extension

import com.daltarix.musteri.presentation.ui.map.model.LatLon

fun latLon(lat: Double, lon: Double) = LatLon(lat, lon)

/**
 * Null when either coordinate is missing; a partial LatLon is never built.
 */
fun obtainLatLon(lat: Double?, lon: Double?): LatLon? = when {
    lat == null || lon == null -> null
    else -> latLon(lat, lon)
}

/**
 * The map model of a location the server sent.
 */
fun com.daltarix.musteri.data.model.entity.Location.toLatLon(): LatLon = latLon(lat, lon)
