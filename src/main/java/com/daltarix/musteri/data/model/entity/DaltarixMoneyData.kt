/*
 * Gson model for balance state: integer balance and selected amount, an isApplied flag, and one
 * message for the applied state and one for the unapplied state.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class DaltarixMoneyData(
    @SerializedName("balance")
    val balance: Int?,
    @SerializedName("selectedAmount")
    val selectedAmount: Int?,
    @SerializedName("isApplied")
    val isApplied: Boolean?,
    @SerializedName("appliedMessage")
    val appliedMessage: String?,
    @SerializedName("unAppliedMessage")
    val unAppliedMessage: String?,
)
