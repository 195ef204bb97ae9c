/*
 * Gson model holding a list of Campaign items and one banner image URL.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetCampaignsData (
		@SerializedName("items") var items : List<Campaign>?,
		@SerializedName("bannerImageURL") var bannerImageUrl : String?
)
