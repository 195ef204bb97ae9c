/*
 * Gson model pairing the ride-for-friend bottom sheet with its legal text.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class RideForFriendInfoData(
    @SerializedName("bottomSheet")
    val bottomSheet: RideForFriendBottomSheet?,

    @SerializedName("legalsText")
    val legalsText: String?
)
