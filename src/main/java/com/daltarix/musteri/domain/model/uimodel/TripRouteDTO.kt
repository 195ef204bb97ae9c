/*
 * Immutable summary of one trip's route for display: service type, start and destination addresses
 * with favorite aliases, start time and step count.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.TaxiServiceType

/**
 * Absent text defaults to an empty string, but amount defaults to null and isCompleted must be
 * passed, possibly as null.
 */
data class TripRouteDTO(
    val tripId: String = "",
    val serviceType: TaxiServiceType,
    val isCompleted: Boolean?,
    val startAddress: String,
    val startFavoriteAlias: String = "",
    val destinationAddress: String,
    val destinationFavoriteAlias: String = "",
    val tripStartTime: String,
    val amount: String? = null,
    val stepCount: Int,
    val rawStartTime: String = "",
    val priorityCallWarningText: String = "",
    val priorityCallStatus: String = ""
)
