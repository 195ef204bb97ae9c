/*
 * Carries a friend's name, optional area code and gsm as a Gson body whose fields are private.
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.SerializedName

class AddFriendForRideRequest(
    @SerializedName("name")
    private val name: String,
    @SerializedName("areaCode")
    private val areaCode: String?,
    @SerializedName("gsm")
    private val gsm: String
)
