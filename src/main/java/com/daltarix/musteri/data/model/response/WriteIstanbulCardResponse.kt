/*
 * Adds a nullable flag to BaseResponse, read from the JSON key hasInstruction.
 */
package com.daltarix.musteri.data.model.response

import com.google.gson.annotations.SerializedName

data class WriteIstanbulCardResponse(
    @SerializedName("hasInstruction")
    val hasInstruction: Boolean?
) : BaseResponse()
