/*
 * Commit payload reusing the auth request's terminal, trip, mifareId and commands, plus session
 * and transaction ids and an ownTransaction flag.
 */
package com.daltarix.musteri.data.model.request

import com.daltarix.musteri.data.model.entity.IstanbulkartCommand
import com.google.gson.annotations.SerializedName

/**
 * Unlike the auth request, commands may be null here, as may sessionId, transactionId and orderId.
 */
data class IstanbulkartCommitTxnRequest(
    @SerializedName("terminalId")
    private val terminalId: Int,
    @SerializedName("sessionId")
    private val sessionId: String?,
    @SerializedName("tripId")
    private val tripId: String,
    @SerializedName("transactionId")
    private val transactionId: String?,
    @SerializedName("orderId")
    private val orderId: String?,
    @SerializedName("mifareId")
    private val mifareId: String,
    @SerializedName("commands")
    private val commands: MutableList<IstanbulkartCommand>?,
    @SerializedName("ownTransaction")
    private val ownTransaction: Boolean
)
