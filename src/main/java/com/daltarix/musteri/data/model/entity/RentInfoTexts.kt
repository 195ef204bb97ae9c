/*
 * Gson-parsed group of four nullable strings: pre-auth text, detail text and two agreement texts,
 * with property names matching their JSON keys.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class RentInfoTexts(
        @SerializedName("preAuthText") val preAuthText: String?,
        @SerializedName("detailText") val detailText: String?,
        @SerializedName("preInformationAgreement") val preInformationAgreement: String?,
        @SerializedName("distanceCarRentalAgreement") val distanceCarRentalAgreement: String?
)
