package com.obsalio

import java.io.Serializable

/** A geofence from the SDK's configuration: a circle of radius metres around a point. */
data class ObsalioGeofence(
    val id: String,
    val latitude: Double,
    val longitude: Double,
    val radius: Float
) : Serializable
