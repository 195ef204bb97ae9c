/*
 * Holds the phone as area code plus gsm, the name, an optional promo code and email, an ad id and
 * a list of ConsentRequestData.
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.SerializedName

data class RegisterRequest(
    @SerializedName("areaCode") private val areaCode: String,
    @SerializedName("gsm") private val gsm: String,
    @SerializedName("name") private val name: String,
    @SerializedName("surname") private val surname: String,
    @SerializedName("promoCode") private val promoCode: String?,
    @SerializedName("acceptCommunicationPermissions") private val communication: Boolean,
    @SerializedName("adId") private val adId: String,
    @SerializedName("email") private val email: String?,
    @SerializedName("consents") private val consents: List<ConsentRequestData>
)
