/*
 * Vehicle search request with a required position, an optional result size and optional trip info.
 */
package com.daltarix.musteri.data.model.request

import com.daltarix.musteri.data.model.entity.VehicleTripInfo
import com.google.gson.annotations.SerializedName

/**
 * size and tripInfo may be null, while lat and lon may not.
 */
data class GetVehiclesRequest(@SerializedName("lat")
                              private val lat: Double, @SerializedName("lon")
                              private val lon: Double, @SerializedName("size")
                              private val size: Int?, @SerializedName("tripInfo")
                              private val tripInfo: VehicleTripInfo?)
