/*
 * Holds a loyalty summary with the current segment, earned and balance texts, the numeric balance
 * and earned amount, and segment upgrade data.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so callers must handle partly filled responses.
 */
data class GetLoyaltySummaryData(
    @SerializedName("segment")
    val segment: LoyaltySegment?,
    @SerializedName("earnedText")
    val earnedText: String?,
    @SerializedName("balance")
    val balance: Int?,
    @SerializedName("balanceText")
    val balanceText: String?,
    @SerializedName("loyaltyProgressText")
    val loyaltyProgressText: String?,
    @SerializedName("daltarixMoneyEarned")
    val daltarixMoneyEarned: Int?,
    @SerializedName("segmentUpgrade")
    val segmentUpgrade: LoyaltySummarySegmentUpgradeData?
)
