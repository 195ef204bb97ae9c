/*
 * Card reference where the JSON keys id and alias fill cardId and cardAlias.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class RentPaymentCard(
        @SerializedName("id")
        val cardId: String,

        @SerializedName("alias")
        val cardAlias: String
)
