/*
 * Holds a Gson-mapped title, message and discount code, all nullable.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class ScaledCampaignJoin (
    @SerializedName("title") val title: String? ,
    @SerializedName("message") val message: String?,
    @SerializedName("discountCode") val discountCode: String?
)
