/*
 * Gson model of a rental to restore: its id, vehicle id and status, all kept as nullable strings.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class RestoreRent (

	@SerializedName("id")
	val id: String?,

	@SerializedName("vehicleId")
	val vehicleId: String?,

	@SerializedName("status")
	val status: String?
)
