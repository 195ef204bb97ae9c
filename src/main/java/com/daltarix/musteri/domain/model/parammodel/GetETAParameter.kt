/*
 * Input for an ETA lookup: a location, an integer type and whether a pet is present.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.presentation.ui.map.model.LatLon

data class GetETAParameter(val latLon: LatLon,
                           val type: Int,
                           val withPet: Boolean)
