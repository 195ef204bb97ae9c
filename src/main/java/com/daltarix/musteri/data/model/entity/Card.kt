/*
 * Gson model with nullable fields; JSON key no fills cardNo.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Not a data class, so equals compares identity.
 */
class Card(
        @SerializedName("no")
        val cardNo: String?,
        @SerializedName("alias")
        val alias: String?,
        @SerializedName("type")
        val type: String?,
        @SerializedName("isBusiness")
        val isBusiness: Boolean?
)
