/*
 * Holds gear-type and body-type feature lists, and either list may be null.
 */
package com.daltarix.musteri.data.model

import com.daltarix.musteri.data.model.entity.VehicleFeature

data class VehicleFilterItems(
    val gearTypes: List<VehicleFeature>?,
    val bodyTypes: List<VehicleFeature>?
)
