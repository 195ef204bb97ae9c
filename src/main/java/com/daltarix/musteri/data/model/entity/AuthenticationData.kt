/*
 * Authentication reply with an access token, a refresh token and a Status object.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class AuthenticationData(
    @SerializedName("accessToken")
    val accessToken: String?,
    @SerializedName("refreshToken")
    val refreshToken: String?,
    @SerializedName("status")
    val status: Status?
)
