package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.presentation.ui.map.model.LatLon

/**
 * The primary constructor is private, so callers reach it only through the latLon-first
 * constructor below.
 */
data class SetDestinationPointParameter private constructor(
    val address: String?,
    val latLon: LatLon?
) {
    // Public entry point takes the location first, the address second.
    constructor(latLon: LatLon?, address: String?) : this(address, latLon)
}
