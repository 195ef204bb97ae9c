/*
 * Pairs a nullable integer id with its message text, as Gson reads them.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class DeafMessage(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("message")
        val message: String?
)
