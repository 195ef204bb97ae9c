/*
 * Holds two nullable Int durations, resend and expire, which Gson reads from the matching JSON
 * keys.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class LinkGetirMoneyAccountData(
    @SerializedName("resendDuration")
    val resendDuration: Int?,
    @SerializedName("expireDuration")
    val expireDuration: Int?
)
