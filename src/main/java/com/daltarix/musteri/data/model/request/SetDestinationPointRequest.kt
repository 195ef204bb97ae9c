package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.SerializedName

class SetDestinationPointRequest(
    @Transient val tripId: String,
    @SerializedName("lat") val destinationLat: Double,
    @SerializedName("lon") val destinationLon: Double,
    @SerializedName("address") val destinationAddress: String,
    waypointsLocation: List<WaypointsLocation>?
) {
    /**
     * Declared in the body (any List argument, ArrayList included, is exposed as a List); null is omitted by
     * default.
     */
    @SerializedName("waypointsLocation")
    val waypointsLocation: List<WaypointsLocation>? = waypointsLocation
}
