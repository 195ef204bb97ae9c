/*
 * Adds a list of Istanbul card commands, read from the JSON key commands, to BaseResponse's
 * fields.
 */
package com.daltarix.musteri.data.model.response

import com.daltarix.musteri.data.model.entity.IstanbulCardCommand
import com.google.gson.annotations.SerializedName

data class IstanbulCardCommandResponse(
    @SerializedName("commands")
    val commands: List<IstanbulCardCommand>?
) : BaseResponse()
