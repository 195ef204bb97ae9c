/*
 * Gson model of one pricing rule, mapping each JSON key to a nullable property of the same name.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class PriceRule(
    @SerializedName("id") val id: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("ruleType") val ruleType: String?,
    @SerializedName("rentSummaryTitle") val rentSummaryTitle: String?,
    @SerializedName("rentSummaryDescription") val rentSummaryDescription: String?,
    @SerializedName("tooltipDescription") val tooltipDescription: String?,
    @SerializedName("additionalDescription") val additionalDescription: String?,
    @SerializedName("amount") val amount: Int?
)
