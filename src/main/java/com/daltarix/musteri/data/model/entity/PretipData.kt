/*
 * Pre-tip screen payload: a popup, an info block, the offered amounts (a list whose entries may
 * themselves be null), a maximum, the preselected amount, a preference, validation rules and a
 * subtitle.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class PretipData(
    @SerializedName("popup") val popup: BackendPopup?,
    @SerializedName("info") val info: InfoData?,
    @SerializedName("amounts") val amounts: List<Int?>?,
    @SerializedName("maxAmount") val maxAmount: Int?,
    @SerializedName("selectedAmount") val selectedAmount: Int?,
    @SerializedName("preference") val preference: String?,
    @SerializedName("validation") val validation: Validation?,
    @SerializedName("subtitle") val subtitle: String?
)
