/*
 * Gson model for the sheet body: nullable title, description and info text, plus a nullable list
 * of BTMoneyInfoRow rows.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class BTMoneyInfoBody(
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("infoText")
    val infoText: String?,
    @SerializedName("rows")
    val rows: List<BTMoneyInfoRow>?,
)
