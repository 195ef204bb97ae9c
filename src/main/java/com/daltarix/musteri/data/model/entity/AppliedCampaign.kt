/*
 * An applied campaign: an id, a title, a description and an applied message, all nullable strings.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class AppliedCampaign(
    @SerializedName("id")
    val id: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("appliedMessage")
    val appliedMessage: String?
)
