/*
 * Sends one communication option type with its acceptance, and the value field is serialized as
 * isAccepted.
 */
package com.daltarix.musteri.data.model.request

import com.google.gson.annotations.SerializedName

class UpdateCommunicationOptionsRequest(
    @SerializedName("type") val type: String,
    @SerializedName("isAccepted")
    val value: Boolean
)
