/*
 * Gson wrapper holding only the optional pre-tip settings of a reservation trip.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class ReservationTripFeatures(

	@SerializedName("pretip")
	val pretip: AlwaysTipData?

)
