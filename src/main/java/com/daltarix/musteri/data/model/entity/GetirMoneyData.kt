/*
 * Gson model pairing GetirMoneyContent, read from the "content" key, with a nullable linked flag
 * and an integer amount.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetirMoneyData(
    @SerializedName("content")
    var getirMoneyContent: GetirMoneyContent? = null,
    @SerializedName("isLinked")
    var isLinked: Boolean? = null,
    @SerializedName("amount")
    var amount: Int? = null
)
