/*
 * Gson model holding a trip's distance and duration, both kept as unparsed strings.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class VehicleTripInfo(
        @SerializedName("distance")
        val distance: String?,
        @SerializedName("duration")
        val duration: String?
)
