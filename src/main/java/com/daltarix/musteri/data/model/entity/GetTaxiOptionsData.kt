/*
 * Gson model of taxi choices: a nullable list of TaxiType entries and a fixed-price test-group
 * string.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetTaxiOptionsData(
    @SerializedName("options") val options: List<TaxiType>?,
    @SerializedName("fixedPriceTestGroup") val fixedPriceTestGroup: String?
)
