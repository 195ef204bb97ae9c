/*
 * Holds the inputs for a payment methods query: a required coordinate plus optional product,
 * pending, donation and card-status flags.
 */
package com.daltarix.musteri.data.model.request

import com.daltarix.musteri.data.model.entity.MasterpassCard
import com.google.gson.annotations.SerializedName

data class GetPaymentMethodsRequest(
    @SerializedName("product") val product: String?,
    @SerializedName("lat") val latitude: Double,
    @SerializedName("lon") val longitude: Double,
    @SerializedName("isPending") val isPending: Boolean?,
    @SerializedName("isDonation") val isDonation: Boolean?,
    @SerializedName("masterpassStatus") val masterpassStatus: String?,
    @SerializedName("cards") val cards: List<MasterpassCard>?
)
