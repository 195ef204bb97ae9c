/*
 * Holds start parameters and a fixed-price pickup warning, each parsed by Gson and nullable.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class TripParameters(
    @SerializedName("start")
    val start: StartParams?,
    @SerializedName("fixedPricePickupWarning")
    val fixedPricePickupWarning: FixedPricePickupWarning?
)
