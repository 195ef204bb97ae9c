package com.daltarix.musteri.presentation.ui.customsheet.vehiclefilter

/**
 * One gear or body type choice of the vehicle filter. id is the raw feature value the vehicles
 * are matched against, title the readable text; selected is flipped in place by the filter list.
 */
data class VehicleFeatureDTO(
    val id: String,
    val title: String,
    var selected: Boolean = false
)
