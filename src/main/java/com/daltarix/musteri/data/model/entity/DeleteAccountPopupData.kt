/*
 * Holds a popup's title, description, image URL and button label for Gson, and btnText is read
 * from the "positiveBtnText" key.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class DeleteAccountPopupData(
        @SerializedName("title")
        val title: String?,
        @SerializedName("description")
        val description: String?,
        @SerializedName("imageUrl")
        val imageUrl: String?,
        @SerializedName("positiveBtnText")
        val btnText: String?
)
