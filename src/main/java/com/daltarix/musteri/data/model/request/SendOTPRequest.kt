/*
 * Request carrying a phone number and area code, serialized as gsm and areaCode.
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.SerializedName

data class SendOTPRequest(
    @SerializedName("gsm") var gsm: String,
    @SerializedName("areaCode") var areaCode: String
) : BaseRequest()
