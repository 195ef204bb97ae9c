/*
 * Login response parsed by Gson: a message, an optional popup, a list of OTP channels, and resend
 * and expire durations.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class LoginData(
        @SerializedName("message") val message: String?,
        @SerializedName("popup") val popupData: CanDeletePopupData?,
        @SerializedName("channels") val channels: ArrayList<OtpChannel>?,
        @SerializedName("resendDuration") val resendDuration: Int?,
        @SerializedName("expireDuration") val expireDuration: Int?
)
