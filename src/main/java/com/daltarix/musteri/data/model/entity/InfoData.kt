/*
 * Gson model for a titled message; private iconUrl is unreadable outside the class.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class InfoData(
    @SerializedName("message")
    val message: String?,
    @SerializedName("iconUrl")
    private val iconUrl: String?,
    @SerializedName("title")
    val title: String?,
)
