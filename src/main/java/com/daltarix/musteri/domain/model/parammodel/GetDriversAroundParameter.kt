/*
 * Location, Int type and the two flags are required; otherTypes and remainingSeconds may be null.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.presentation.ui.map.model.LatLon

data class GetDriversAroundParameter(
    val latLon: LatLon,
    val type: Int,
    val withPet: Boolean,
    val otherTypes: String?,
    val remainingSeconds: Int?,
    val discountExpired: Boolean
)
