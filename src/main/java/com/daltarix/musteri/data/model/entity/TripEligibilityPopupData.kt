/*
 * Holds a popup's title, description and button list, parsed by Gson from JSON, each nullable.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class TripEligibilityPopupData(
    @SerializedName("title")
    val title: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("buttons")
    val buttons: List<InAppMessageButton>?
)
