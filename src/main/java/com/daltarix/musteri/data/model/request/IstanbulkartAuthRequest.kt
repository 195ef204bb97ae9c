/*
 * Authorization payload of terminal id, mifareId, amount, trip id, an optional order id and a
 * required list of commands.
 */
package com.daltarix.musteri.data.model.request

import com.daltarix.musteri.data.model.entity.IstanbulkartCommand
import com.google.gson.annotations.SerializedName

/**
 * Only orderId may be null, and commands must be passed even if empty.
 */
data class IstanbulkartAuthRequest(
    @SerializedName("terminalId")
    private val terminalId: Int,
    @SerializedName("mifareId")
    private val mifareId: String,
    @SerializedName("amount")
    private val amount: Int,
    @SerializedName("orderId")
    private val orderId: String?,
    @SerializedName("tripId")
    private val tripId: String,
    @SerializedName("commands")
    private val commands: MutableList<IstanbulkartCommand>
)
