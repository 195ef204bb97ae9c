/*
 * Describes one trip campaign for Gson, with several JSON keys renamed: taxiTypes to
 * campaignTaxiList, code to discountCode, taxiTypeInfo to campaignTaxiInfo and type to offerType.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Plain class rather than data class, so instances compare by reference; id and discountCode have
 * no default and must be passed when constructed in Kotlin.
 */
class TripCampaign(

		@SerializedName("applicable")
	val applicable: Boolean? = null,

    @SerializedName("id")
    val id :String,

		@SerializedName("taxiTypes")
	val campaignTaxiList: List<Int>? = null,

    @SerializedName("code")
    val discountCode: String?,

		@SerializedName("taxiTypeInfo")
	val campaignTaxiInfo: String? = null,

    @SerializedName("description")
	val description: String? = null,

    @SerializedName("type")
    val offerType: String? = null,

    @SerializedName("detail")
    val detail: CampaignDetail? = null,

    @SerializedName("isClientJoined")
    val isClientJoined: Boolean? = null,

    @SerializedName("key")
    val key: String? = null
)
