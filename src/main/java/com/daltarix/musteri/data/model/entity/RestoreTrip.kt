/*
 * Gson model of a trip to restore: a raw status string plus one nullable object per trip phase,
 * where active and ongoing share the ActiveTrip type.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class RestoreTrip(

	@SerializedName("status")
	val status: String?,

	@SerializedName("pending")
	val pending: PendingTrip?,

	@SerializedName("active")
	val active: ActiveTrip?,

	@SerializedName("ongoing")
	val ongoing: ActiveTrip?,

	@SerializedName("done")
	val done: DoneTrip?,

	@SerializedName("available")
	val available: Available?
)
