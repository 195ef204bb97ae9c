/*
 * Route query built from an origin point, a destination point and an optional list of waypoints.
 */
package com.daltarix.musteri.data.model.request

import com.daltarix.musteri.data.model.entity.LocationAddress
import com.google.gson.annotations.SerializedName

/**
 * Every coordinate is required, and the JSON keys in the annotations match the property names.
 */
data class GetRouteRequest(@SerializedName("originLat")
                           private val originLat: Double, @SerializedName("originLon")
                           private val originLon: Double, @SerializedName("destinationLat")
                           private val destinationLat: Double, @SerializedName("destinationLon")
                           private val destinationLon: Double, @SerializedName("waypointsLocation")
                           private val waypointsLocation: MutableList<LocationAddress>?)
