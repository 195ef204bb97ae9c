/*
 * Gson wrapper mapping the JSON key token onto the bkmToken property.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetBkmTokenData (
		@SerializedName("token")
		var bkmToken : String?
)
