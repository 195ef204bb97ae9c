/*
 * Wraps the balance section as the single Gson-mapped field of a header object.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class BTMoneyInfoHeader(

	@field:SerializedName("balance")
	val balance: BTMoneyInfoBalance? = null
)
