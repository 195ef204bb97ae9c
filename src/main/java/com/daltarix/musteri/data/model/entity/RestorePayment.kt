/*
 * Gson model holding two saved payment methods under separate JSON keys; either is null when its
 * key is absent.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class RestorePayment (

	@SerializedName("daltarix")
	val daltarixPaymentMethod: SavedPaymentMethod?,

	@SerializedName("getirdrive")
	val getirDrivePaymentMethod: SavedPaymentMethod?
)
