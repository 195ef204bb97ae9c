/*
 * Phone change body holding the area code and gsm number as strings.
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.SerializedName

data class UpdatePhoneRequest(
    @SerializedName("areaCode") val areaCode: String,
    @SerializedName("gsm") val gsm: String
)
