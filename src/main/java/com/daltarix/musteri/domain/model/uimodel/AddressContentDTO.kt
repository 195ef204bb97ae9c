package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.presentation.ui.map.model.LatLon

/**
 * equals is still generated over latLon and text, so equal objects still hash equally.
 */
data class AddressContentDTO(
    val latLon: LatLon,
    val text: String
) {
    // Hash and text form list text before latLon
    override fun hashCode(): Int = text.hashCode() * 31 + latLon.hashCode()

    override fun toString(): String = "AddressContentDTO(text=$text, latLon=$latLon)"
}
