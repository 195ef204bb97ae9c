/*
 * Groups a driver's duration and distance texts with the distance in meters.
 */
package com.daltarix.musteri.domain.model.uimodel

data class DriverLocationDataDTO(
    val duration: String,
    val distance: String,
    val distanceMeters: Int,
    val driverLocationText: String
)
