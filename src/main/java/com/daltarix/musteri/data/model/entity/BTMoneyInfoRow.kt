/*
 * Gson model for one body row: a nullable integer segment with a nullable title and description.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class BTMoneyInfoRow(
    @SerializedName("segment")
    val segment: Int?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
)
