/*
 * Gson model of a reverse geocoding result: an address, an optional area message read from the key
 * specificAreaMessage, and an optional bottom sheet.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class ReverseGeoCodeData(

    @SerializedName("address")
    val address: AddressData?,

    @SerializedName("specificAreaMessage")
    val areaMessage: String?,

    @SerializedName("bottomSheet")
    val bottomSheet: InAppMessageItem?

)
