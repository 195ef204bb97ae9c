/*
 * Pairs a pre-trip check trigger with a pin coordinate as one immutable value.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.domain.model.PretripCheckTrigger
import com.daltarix.musteri.presentation.ui.map.model.LatLon

data class PretripCheckParam(
    val trigger: PretripCheckTrigger,
    val pinLocation: LatLon
)
