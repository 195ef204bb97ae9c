/*
 * Carries a list of Masterpass cards and a status string as a Gson-serialized request body.
 */
package com.daltarix.musteri.data.model.request

import com.daltarix.musteri.data.model.entity.MasterpassCard
import com.google.gson.annotations.SerializedName

data class SendMasterpassCardsRequest(
    @SerializedName("cards")
    val cards: List<MasterpassCard>,
    @SerializedName("status")
    val status: String
)
