/*
 * Maps a money-balance response: integer balance and selected amount, an applied flag, and
 * separate applied and unapplied messages.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable but has no default, so Kotlin callers must pass all five.
 */
data class DaltarixMoneyInfoData(

		@SerializedName("balance")
		val balance: Int?,

		@SerializedName("selectedAmount")
		val selectedAmount: Int?,

		@SerializedName("isApplied")
		val isApplied: Boolean?,

		@SerializedName("appliedMessage")
		val appliedMessage: String?,

		@SerializedName("unAppliedMessage")
		val unAppliedMessage: String?
)
