/*
 * Holds fixed vehicle filter options: two transmission features and three body-type features, each
 * built from an upper-case code and a readable label.
 */
package com.daltarix.musteri.presentation.ui.customsheet.vehicledetail

import com.daltarix.musteri.data.model.VehicleFilterItems
import com.daltarix.musteri.data.model.entity.VehicleFeature

val VEHICLE_FILTER_ITEMS = VehicleFilterItems(
    listOf(
        VehicleFeature("AUTOMATIC", "Otomatik"),
        VehicleFeature("MANUEL", "Manuel")
    ),
    listOf(
        VehicleFeature("HATCHBACK", "Hatchback"),
        VehicleFeature("SEDAN", "Sedan"),
        VehicleFeature("SUV", "Suv")
    )
)
