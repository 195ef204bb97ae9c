/*
 * Gson model grouping products, saved payment methods and a trip id; the id is read from the JSON
 * key getSummaryTripId.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class RestoreData (

	@SerializedName("products")
	val products: Products?,

	@SerializedName("payment")
	val payment: RestorePayment?,

	@SerializedName("getSummaryTripId")
	val summaryTripId: String?
)
