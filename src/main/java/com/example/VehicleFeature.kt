package com.example

/**
 * Represents a vehicle feature.
 *
 * @property id Unique identifier for the feature
 * @property title Title value of the feature
 */
data class VehicleFeature(
    val id: String,
    val title: Int
) {
    /**
     * title is printed as its Int value, not as resolved text.
     */
    override fun toString(): String = "VehicleFeature(id=$id, title=$title)"
}
