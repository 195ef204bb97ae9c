/*
 * Gson model; both fields are mutable vars and either may be null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetCardsData(
        @SerializedName("cards")
        var cards: List<Card>?,
        @SerializedName("hasBKMAccount")
        var hasBKMAccount: Boolean?
)
