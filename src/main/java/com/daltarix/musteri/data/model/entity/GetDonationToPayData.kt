/*
 * Holds the Masterpass token and order ID that the server returns for paying a donation; both are
 * null when their keys are absent.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetDonationToPayData(
    @SerializedName("masterpassToken")
    val masterpassToken: String?,
    @SerializedName("masterpassOrderId")
    val masterpassOrderId: String?
)
