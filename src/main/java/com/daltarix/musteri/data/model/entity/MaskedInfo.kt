/*
 * Maps the JSON key gsm onto the Kotlin property phone, alongside text.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class MaskedInfo(
    @SerializedName("gsm")
    val phone: String?,
    @SerializedName("text")
    val text: String?
)
