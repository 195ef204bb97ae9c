/*
 * Gson model of one friend, reading keys id, name, areaCode and gsm as nullable strings.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class Friend (
		@SerializedName("id") var id : String?,
		@SerializedName("name") var name : String?,
		@SerializedName("areaCode") var areaCode : String?,
		@SerializedName("gsm") var gsm : String?
)
