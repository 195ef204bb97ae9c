/*
 * Login body with an area code and a GSM number, plus a nullable deleteCancelAccepted flag.
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("areaCode")
    val areaCode: String,

    @SerializedName("gsm")
    val gsm: String,

    @SerializedName("deleteCancelAccepted")
    val deleteCancelAccepted: Boolean?
)
