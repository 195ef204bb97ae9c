/*
 * Pairs a channel id with its text; both are declared non-null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class OtpChannel(
    @SerializedName("id")
    val id: String,

    @SerializedName("text")
    val text: String
)
