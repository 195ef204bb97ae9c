/*
 * Holds the drivers-around answer read by Gson: nearby drivers, estimated times, discounted taxi
 * info and a flag for whether priority calls are disabled.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "drivers" fills driverAroundList and "estimationTimes" fills etaList.
 */
data class GetDriversAroundData(
    @SerializedName("drivers")
    val driverAroundList: List<DriverAround>?,
    @SerializedName("estimationTimes")
    val etaList: List<EstimationTime>?,
    @SerializedName("discountedTaxi")
    val discountedTaxi: DiscountedTaxiInfo?,
    @SerializedName("isPriorityCallDisabled")
    val isPriorityCallDisabled: Boolean?
)
