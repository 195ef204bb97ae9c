/*
 * Gson model of a route reply: a polyline string plus distance and duration, each null when
 * absent.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetRouteData(
    @SerializedName("polyline") val polyline: String?,
    @SerializedName("distance") val distance: Double?,
    @SerializedName("duration") val duration: Double?
)
