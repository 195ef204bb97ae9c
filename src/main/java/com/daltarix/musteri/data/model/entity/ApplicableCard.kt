/*
 * A card for a campaign; the JSON keys "no", "alias" and "type" fill cardNo, cardName and
 * cardType.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class ApplicableCard(

    @SerializedName("no")
    val cardNo: String?,
    @SerializedName("alias")
    val cardName: String?,
    @SerializedName("type")
    val cardType: String?
)
