/*
 * Builds the body for pricing a route: origin, destination and current coordinates, optional
 * titles, address, tag, province and area, optional distance and duration, waypoints as
 * LocationAddress objects and a reservation flag.
 */
package com.daltarix.musteri.data.model.request

import com.daltarix.musteri.data.model.entity.LocationAddress
import com.google.gson.annotations.SerializedName

/**
 * Every property uses its Kotlin name as its JSON key; the six coordinates and isReservation are
 * non-null, while the other nine may be null.
 */
data class CalculatePricesWithRouteRequest(
    @SerializedName("originLat")
    private val originLat: Double,
    @SerializedName("originLon")
    private val originLon: Double,
    @SerializedName("destinationLat")
    private val destinationLat: Double,
    @SerializedName("destinationLon")
    private val destinationLon: Double,
    @SerializedName("currentLat")
    private val currentLat: Double,
    @SerializedName("currentLon")
    private val currentLon: Double,
    @SerializedName("originTitle")
    private val originTitle: String?,
    @SerializedName("destinationTitle")
    private val destinationTitle: String?,
    @SerializedName("destinationAddress")
    private val destinationAddress: String?,
    @SerializedName("destinationTag")
    private val destinationTag: String?,
    @SerializedName("province")
    private val province: String?,
    @SerializedName("area")
    private val area: String?,
    @SerializedName("distance")
    private val distance: Int?,
    @SerializedName("duration")
    private val duration: Int?,
    @SerializedName("waypointsLocation")
    private val waypointsLocation: List<LocationAddress>?,
    @SerializedName("isReservation")
    private val isReservation: Boolean,
)
