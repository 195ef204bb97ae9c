/*
 * Gson model of the two label texts, one for riding yourself and one for riding for a friend.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class RideForFriendData(
    @SerializedName("rideForMeText")
    val rideForMeText: String?,

    @SerializedName("rideForFriendText")
    val rideForFriendText: String?
)
