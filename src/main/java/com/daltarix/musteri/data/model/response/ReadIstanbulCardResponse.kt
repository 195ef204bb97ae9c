/*
 * Adds a card read result to BaseResponse: balance and amount kept as strings, plus two separate
 * nullable command lists.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.IstanbulCardCommand
import com.google.gson.annotations.SerializedName

data class ReadIstanbulCardResponse(
    @SerializedName("balance")
    val balance: String?,
    @SerializedName("amount")
    val amount: String?,
    @SerializedName("commands")
    val commands: List<IstanbulCardCommand>?,
    @SerializedName("instructionCommands")
    val instructionCommands: List<IstanbulCardCommand>?
) : BaseResponse()
