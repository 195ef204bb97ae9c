/*
 * Describes one expiring balance entry for Gson, pairing a text with a date label and date text.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class BTMoneyInfoExpiringItem(

		@field:SerializedName("text")
	val text: String? = null,

		@field:SerializedName("dateLabel")
	val dateLabel: String? = null,

		@field:SerializedName("dateText")
	val dateText: String? = null
)
