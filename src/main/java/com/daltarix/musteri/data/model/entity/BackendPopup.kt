/*
 * Gson model for a dialog sent by the backend: title, message and texts for a positive and a
 * negative button, each of which may be null.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class BackendPopup(
    @SerializedName("title")
    val title: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("positiveButtonText")
    val positiveButtonText: String?,
    @SerializedName("negativeButtonText")
    val negativeButtonText: String?,
)
