/*
 * An address as free text plus province and area strings, each of which may be null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class AddressData(
    @SerializedName("text")
    val text: String?,
    @SerializedName("province")
    val province: String?,
    @SerializedName("area")
    val area: String?
)
