/*
 * Gson model of a bottom sheet button; type stays raw text and the action string is read from the
 * JSON key actionDetail.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class RideForFriendButton(
    @SerializedName("title")
    val title: String?,

    @SerializedName("type")
    val type: String?,

    @SerializedName("actionDetail")
    val action: String?
)
