/*
 * Pairs a card uid and transaction number with a trip, an optional status and a list of commands.
 */
package com.daltarix.musteri.data.model.request

import com.daltarix.musteri.data.model.entity.IstanbulCardCommand
import com.google.gson.annotations.SerializedName

/**
 * Gson writes tripId as "tripID" and status as "txnStatus"; status defaults to null and commands
 * to an empty list.
 */
data class IstanbulCardCommandRequest(
        @SerializedName("uid")
        val uid: String,

        @SerializedName("transactionId")
        val transactionId: Long,

        @SerializedName("tripID")
        val tripId: String,

        @SerializedName("txnStatus")
        val status: String? = null,

        @SerializedName("commands")
        val commands: List<IstanbulCardCommand> = emptyList()
) : BaseRequest()
