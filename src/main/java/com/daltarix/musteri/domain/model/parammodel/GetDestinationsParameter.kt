/*
 * Wraps one location for fetching destinations; two instances are equal when their locations are
 * equal.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.presentation.ui.map.model.LatLon

data class GetDestinationsParameter(val latLon: LatLon)
