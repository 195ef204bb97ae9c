/*
 * Holds taximeter pricing inputs with no Gson key annotations, and province and area can be
 * changed after construction.
 */
package com.daltarix.musteri.data.model.request

import com.daltarix.musteri.presentation.ui.map.model.LatLon

/**
 * Only latLon, currentLatLon, distance, province and area lack defaults; waypoints is one String,
 * and isReservation defaults to false.
 */
data class CalculateTaximeterPriceRequest(
    val latLon: LatLon,
    val currentLatLon: LatLon,
    val distance: Int,
    var province: String?,
    var area: String?,
    val destinationLatLon: LatLon? = null,
    val originTitle: String? = null,
    val destinationTitle: String? = null,
    val destinationTag: String? = null,
    val destinationAddress: String? = null,
    val eta: Int? = null,
    val waypoints: String? = null,
    val isReservation: Boolean = false
)
