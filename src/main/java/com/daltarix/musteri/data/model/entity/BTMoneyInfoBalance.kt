/*
 * Holds a Gson-mapped balance section: a title and text, a fallback text for when nothing expires,
 * and its expiring items.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class BTMoneyInfoBalance(

		@field:SerializedName("title")
	val title: String? = null,

		@field:SerializedName("text")
	val text: String? = null,

		@field:SerializedName("emptyExpiringItemText")
	val emptyExpiringItemText: String? = null,

		@field:SerializedName("expiringItems")
	val expiringItems: List<BTMoneyInfoExpiringItem>? = null
)
