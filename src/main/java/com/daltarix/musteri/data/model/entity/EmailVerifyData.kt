/*
 * Gson-mapped email verification payload with display text, the email, and integer expire and
 * resend durations, all nullable.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class EmailVerifyData(
        @SerializedName("text")
        val text: String?,

        @SerializedName("expireDuration")
        val expireDuration: Int?,

        @SerializedName("resendDuration")
        val resendDuration:Int?,

        @SerializedName("email")
        val email: String?
)
