/*
 * Holds a route answer that Gson reads: the provider name plus distance, duration and polyline
 * objects, each nullable when its key is absent.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetDirectionData(
    @SerializedName("provider")
    val provider: String?,
    @SerializedName("distance")
    val distance: DirectionDistance?,
    @SerializedName("duration")
    val duration: DirectionDuration?,
    @SerializedName("polyline")
    val polyline: DirectionPolyline?
)
