/*
 * Gson model of trip cancellation details, with a description, an unfair-cancellation flag read
 * from isUnfair, and a warning flag.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetCancelTripDetailsData (
		@SerializedName("description") var description : String?,
		@SerializedName("isUnfair") var isUnfairCancellationOccurred : Boolean?,
		@SerializedName("showWarning") var showWarning : Boolean?
)
