/*
 * Gson model of an ad pin record that holds a list of Places.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetAllAdsPinData (
		@SerializedName("id") var id : String?,
		@SerializedName("name") var name : String?,
		@SerializedName("partnerId") var partnerId : String?,
		@SerializedName("titleImageUrl") var titleImageUrl : String?,
		@SerializedName("pinTemplate") var pinFeature : PinFeature?,
		@SerializedName("places") var places : List<Places>?
)
