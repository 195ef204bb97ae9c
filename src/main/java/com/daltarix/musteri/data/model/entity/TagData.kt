/*
 * Holds one tag entry read by Gson: a selected flag, nested info and popup objects, and a
 * preference string.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class TagData(
    @SerializedName("isSelected") val isSelected: Boolean?,
    @SerializedName("info") val info: InfoData?,
    @SerializedName("popup") val popup: BackendPopup?,
    @SerializedName("preference") val preference: String?,
)
