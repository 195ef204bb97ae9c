/*
 * Gson model for one partner's ad pin, with its identity, title image and banner URLs, a
 * PinFeature and a single Places location.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetAdsPinData (
		@SerializedName("partnerId") var partnerId : String?,
		@SerializedName("name") var name : String?,
		@SerializedName("titleImageUrl") var titleImageUrl : String?,
		@SerializedName("bannerUrl") var bannerUrl : String?,
		@SerializedName("pinFeature") var pinFeature : PinFeature?,
		@SerializedName("place") var place : Places?
)
