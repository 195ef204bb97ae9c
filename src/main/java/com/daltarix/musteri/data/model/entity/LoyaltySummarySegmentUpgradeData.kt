/*
 * Carries a segment upgrade result parsed by Gson: the new segment number and name plus a nested
 * InAppMessageItem, each nullable.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class LoyaltySummarySegmentUpgradeData(
    @SerializedName("newSegment")
    val newSegment: Int?,
    @SerializedName("newSegmentName")
    val newSegmentName: String?,
    @SerializedName("bottomSheet")
    val bottomSheet: InAppMessageItem?
)
