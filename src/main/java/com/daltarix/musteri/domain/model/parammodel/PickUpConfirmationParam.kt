/*
 * Wraps a single start coordinate; as a data class it gets value equality and copy.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.presentation.ui.map.model.LatLon

data class PickUpConfirmationParam(
    val startLatLon: LatLon
)
