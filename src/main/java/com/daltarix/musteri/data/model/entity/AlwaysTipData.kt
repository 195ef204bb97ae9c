/*
 * Tip settings: a list of AlwaysTipButtonData, an availability flag, and pre-tip and total
 * amounts.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "pretipAmount" fills preTipAmount, whose spelling differs.
 */
class AlwaysTipData(
    @SerializedName("buttons")
    val buttons: List<AlwaysTipButtonData>?,
    @SerializedName("canUseAlwaysTip")
    val canUseAlwaysTip: Boolean?,
    @SerializedName("pretipAmount")
    val preTipAmount: Int?,
    @SerializedName("totalAmount")
    val totalAmount: Int?
)
