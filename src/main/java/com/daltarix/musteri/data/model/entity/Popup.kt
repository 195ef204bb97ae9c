/*
 * Popup contents read by Gson: title, subtitle, message, button labels as plain strings, and
 * warning text. id and imageUrl default to null, so code that builds a Popup directly can leave
 * them out.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class Popup(
    @SerializedName("title")
    val title: String?,
    @SerializedName("subtitle")
    val subtitle: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("buttons")
    val buttons: List<String>?,
    @SerializedName("warningText")
    val warningText: String?,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("imageUrl")
    val imageUrl: String? = null
)
