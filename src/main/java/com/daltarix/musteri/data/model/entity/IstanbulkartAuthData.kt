/*
 * Istanbulkart auth reply holding a session id and a command list, both parsed by Gson; @Keep
 * keeps the class through code shrinking.
 */
package com.daltarix.musteri.data.model.entity

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class IstanbulkartAuthData(
    @SerializedName("sessionId") val sessionId: String?,
    @SerializedName("commands") val commands: List<IstanbulkartCommand>?
)
