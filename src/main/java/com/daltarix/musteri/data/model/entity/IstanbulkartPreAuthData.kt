/*
 * Pre-authorization payload with a numeric terminal id, an order id string and the command list,
 * all nullable Gson fields.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class IstanbulkartPreAuthData(
    @SerializedName("terminalId") val terminalId: Int?,
    @SerializedName("commands") val commands: List<IstanbulkartCommand>?,
    @SerializedName("orderId") val orderId: String?
)
