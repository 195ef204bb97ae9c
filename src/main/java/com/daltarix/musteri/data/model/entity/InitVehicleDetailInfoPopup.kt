/*
 * Popup title and description parsed by Gson from the title and desc keys.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class InitVehicleDetailInfoPopup(
    @SerializedName("title") val title: String?,
    @SerializedName("desc") val desc: String?
)
