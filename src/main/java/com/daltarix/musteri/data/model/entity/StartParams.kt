/*
 * Gson model holding three integer limits: pinLocationLimit, discountedTaxiLimit and
 * rideForFriendLimit; each is null, not zero, when its key is absent.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class StartParams(
    @SerializedName("pinLocationLimit")
    val pinLocationLimit: Int?,

    @SerializedName("discountedTaxiLimit")
    val discountedTaxiLimit: Int?,

    @SerializedName("rideForFriendLimit")
    val rideForFriendLimit: Int?
)
