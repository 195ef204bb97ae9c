/*
 * Gson model of a money balance and a selected amount, both nullable integers, plus a
 * DaltarixMoneyData info block.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class GetDaltarixMoneyData (
		@SerializedName("balance")
		var balance : Int?,
		@SerializedName("selectedAmount")
		var selectedAmount : Int?,
		@SerializedName("daltarixMoneyInfo")
		var daltarixMoneyInfo : DaltarixMoneyData?
)
