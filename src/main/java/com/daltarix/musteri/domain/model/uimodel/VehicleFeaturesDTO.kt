/*
 * Groups gear type, body type and fuel level, with fuel level held as an integer.
 */
package com.daltarix.musteri.domain.model.uimodel

data class VehicleFeaturesDTO(
    val gearType: String,
    val bodyType: String,
    val fuelLevelRatio: Int
)
