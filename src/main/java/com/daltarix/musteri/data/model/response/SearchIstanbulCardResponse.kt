/*
 * Adds a nullable transaction id, a repayment flag and a command list to BaseResponse for a card
 * search.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.IstanbulCardCommand
import com.google.gson.annotations.SerializedName

data class SearchIstanbulCardResponse(
    @SerializedName("transactionId")
    val transactionId: Long?,
    @SerializedName("isRePaymentAction")
    val paidTrip: Boolean?,
    @SerializedName("commands")
    val commands: List<IstanbulCardCommand>?
) : BaseResponse()
