/*
 * Gson model of a titled rental notice with short text and longer detail text.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class VehicleRentInfo(
        @SerializedName("title")
        var title: String?,
        @SerializedName("text")
        var text: String?,
        @SerializedName("detailText")
        var detailText: String?
)
