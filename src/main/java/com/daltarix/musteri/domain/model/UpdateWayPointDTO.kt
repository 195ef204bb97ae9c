/*
 * Pairs a waypoint address with whether it has been completed, and compares by value.
 */
package com.daltarix.musteri.domain.model

data class UpdateWayPointDTO(
    val address: String,
    val isCompleted: Boolean
)
