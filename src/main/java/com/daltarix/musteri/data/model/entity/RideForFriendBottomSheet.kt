/*
 * Gson model of the ride-for-friend bottom sheet: id, title and description plus lists of friends,
 * description entries and buttons; a list is null, not empty, when its key is missing.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class RideForFriendBottomSheet(
    @SerializedName("id")
    val id: String?,

    @SerializedName("title")
    val title: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("friends")
    val friends: List<Friend>?,

    @SerializedName("descriptionInfo")
    val descriptionInfo: List<DescriptionInfo>?,

    @SerializedName("buttons")
    val buttons: List<RideForFriendButton>?
)
