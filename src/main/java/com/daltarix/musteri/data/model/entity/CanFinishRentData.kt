/*
 * Wraps the nullable list of BackendPopup items that Gson reads from the "popups" key.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class CanFinishRentData(
    @SerializedName("popups") val popups: List<BackendPopup>?
)
