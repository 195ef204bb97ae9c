/*
 * Pairs a query string with a LatLon coordinate as one immutable value.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.presentation.ui.map.model.LatLon

data class SearchAddressParameter(
    val query: String,
    val latLon: LatLon
)
