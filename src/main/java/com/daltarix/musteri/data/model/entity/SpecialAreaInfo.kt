/*
 * Gson model holding a title, a description and a numeric contentId; any key missing from the JSON
 * leaves its property null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class SpecialAreaInfo(

        @SerializedName("title")
        val title: String?,

        @SerializedName("description")
        val description: String?,

        @SerializedName("contentId")
        val contentId: Int?

)
