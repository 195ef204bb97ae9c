/*
 * Address text and a numeric region; the JSON key "text" fills the address property.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class AdsPinAddress(
    @SerializedName("text")
    val address: String?,

    @SerializedName("region")
    val region: Int?
)
