/*
 * Gson model that bundles one SpecialArea with its SpecialAreaInfo and SpecialAreaPriceInfo under
 * the area, areaInfo and priceInfo keys; each may be null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class SpecialAreas(

        @SerializedName("area")
        val area: SpecialArea?,

        @SerializedName("areaInfo")
        val areaInfo: SpecialAreaInfo?,

        @SerializedName("priceInfo")
        val priceInfo: SpecialAreaPriceInfo?

)
