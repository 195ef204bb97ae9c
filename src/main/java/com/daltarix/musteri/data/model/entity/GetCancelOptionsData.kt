/*
 * Gson model holding two CancellationOption lists, read from the JSON keys active and ongoing.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetCancelOptionsData (
		@SerializedName("active") var activeTripCancelOptions : List<CancellationOption>?,
		@SerializedName("ongoing") var ongoingTripCancelOptions : List<CancellationOption>?
)
