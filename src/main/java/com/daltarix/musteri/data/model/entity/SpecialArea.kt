/*
 * Gson model that pairs a type string with a list of SpecialAreaFeatures, either of which may be
 * null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class SpecialArea(

        @SerializedName("type")
        val type: String?,

        @SerializedName("features")
        val features: List<SpecialAreaFeatures>?

)
