/*
 * Vehicle detail row parsed by Gson: the JSON name key maps to title, text to value, and popUp to
 * popup.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class InitVehicleDetailInfo(
    @SerializedName("name") val title: String?,
    @SerializedName("text") val value: String?,
    @SerializedName("popUp") val popup: InitVehicleDetailInfoPopup?
)
