/*
 * Pairs a Location with an optional address string, under Gson keys location and address.
 */
package com.daltarix.musteri.data.model.request

import com.daltarix.musteri.data.model.entity.Location
import com.google.gson.annotations.SerializedName

/**
 * address may be null; Gson leaves null fields out of the JSON unless serializeNulls is set.
 */
data class WaypointsLocation(
    @SerializedName("location") private val location: Location,
    @SerializedName("address") private val address: String?
)
