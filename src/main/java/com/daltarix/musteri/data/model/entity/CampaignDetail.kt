/*
 * Gson model for a campaign's detail: image, title, description and taxi-type data.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * imageUrl reads the key "imageURL", whose capitalisation differs; taxiTypes is a list of integers
 * and is null when absent.
 */
data class CampaignDetail(
    @SerializedName("imageURL")
    val imageUrl: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("taxiTypes")
    val taxiTypes: List<Int>?,
    @SerializedName("taxiTypeInfo")
    val taxiTypeInfo: String?
)
