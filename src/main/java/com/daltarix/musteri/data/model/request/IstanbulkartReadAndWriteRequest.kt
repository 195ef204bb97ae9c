/*
 * Request body for an Istanbulkart read-and-write call, carrying a terminal, the card's Mifare id,
 * a trip and the commands to run on the card.
 */
package com.daltarix.musteri.data.model.request

import com.daltarix.musteri.data.model.entity.IstanbulkartCommand
import com.google.gson.annotations.SerializedName

/**
 * sessionId and orderId are nullable, so a call can be built without a session or an order.
 */
data class IstanbulkartReadAndWriteRequest(
        @SerializedName("terminalId") val terminalId: Int,
        @SerializedName("sessionId") val sessionId: String?,
        @SerializedName("mifareId") val mifareId: String,
        @SerializedName("tripId") val tripId: String,
        @SerializedName("orderId") val orderId: String?,
        @SerializedName("commands") val commands: List<IstanbulkartCommand>
)
