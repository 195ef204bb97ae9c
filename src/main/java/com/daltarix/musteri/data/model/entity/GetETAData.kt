/*
 * Gson model with a nullable Int from the JSON key eta.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetETAData(
        @SerializedName("eta")
        val eta: Int?
)
