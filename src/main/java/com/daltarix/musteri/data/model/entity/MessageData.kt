/*
 * Wraps a single optional message string read from the JSON key message.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class MessageData(
    @SerializedName("message")
    var message: String? = null
)
