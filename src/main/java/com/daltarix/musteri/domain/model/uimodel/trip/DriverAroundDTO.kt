/*
 * Immutable record of one nearby driver: position, bearing, speed, type code, identifier and cabin
 * flag, all kept private.
 */
package com.daltarix.musteri.domain.model.uimodel.trip

data class DriverAroundDTO(
    private val latitude: Double,
    private val longitude: Double,
    private val type: Int,
    private val velocity: Int,
    private val bearing: Float,
    private val driverId: String,
    private val hasCabin: Boolean
)
