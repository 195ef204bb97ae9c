/*
 * Read-and-write transaction data with an id, a Double amount, an own-transaction flag, an integer
 * type code and a command list.
 */
package com.daltarix.musteri.data.model.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class IstanbulkartReadAndWriteData(
    @SerializedName("transactionId") val transactionId: String?,
    @SerializedName("amount") val amount: Double?,
    @SerializedName("ownTransaction") val ownTransaction: Boolean?,
    @SerializedName("transactionType") val transactionType: Int?,
    @SerializedName("commands") val commands: List<IstanbulkartCommand>?
)
