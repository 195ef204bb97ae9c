/*
 * Gson model of a route: a polyline string between start and end coordinates read from the short
 * keys sLat, sLon, dLat and dLon.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * As a plain class rather than a data class, it compares by identity and has no copy.
 */
class Route(

    @SerializedName("sLon")
    val startLong: Double?,

    @SerializedName("polyline")
    val polyline: String,

    @SerializedName("dLon")
    val destinationLong: Double?,

    @SerializedName("dLat")
    val destinationLat: Double?,

    @SerializedName("sLat")
    val startLat: Double?
)
