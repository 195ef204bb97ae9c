package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.presentation.ui.map.model.LatLon

/**
 * Destructuring follows the primary order (eta, address, latLon), not the secondary constructor's.
 */
data class ETAUpdatedUIModel(
    val eta: String?,
    val address: String,
    val latLon: LatLon,
) {
    // Same model, with the location passed first
    constructor(latLon: LatLon, eta: String?, address: String) : this(eta, address, latLon)
}
