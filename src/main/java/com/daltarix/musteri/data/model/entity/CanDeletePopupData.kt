/*
 * Gson model for a deletion confirmation popup, holding its title, description, image URL and the
 * texts of its negative and positive buttons, with every field nullable.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class CanDeletePopupData(
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("negativeBtnText") val negativeBtnText: String?,
    @SerializedName("positiveBtnText") val positiveBtnText: String?
)
