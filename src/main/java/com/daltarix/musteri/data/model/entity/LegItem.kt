/*
 * One route leg with duration, distance, and start and end address text; the snake_case JSON keys
 * map to camelCase properties, and every field is declared non-null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class LegItem(
    @SerializedName("duration") val duration: DirectionDuration,
    @SerializedName("distance") val distance: DirectionDistance,
    @SerializedName("start_address") val startAddress: String,
    @SerializedName("end_address") val destinationAddress: String
)
