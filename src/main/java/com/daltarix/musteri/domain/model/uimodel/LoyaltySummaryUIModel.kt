/*
 * Summarises segment, texts and Double amounts; segmentUpgrade is nullable, so an upgrade may be
 * absent.
 */
package com.daltarix.musteri.domain.model.uimodel

data class LoyaltySummaryUIModel(
    val segment: LoyaltySegmentUIModel,
    val earnedText: String,
    val balance: Double,
    val balanceText: String,
    val loyaltyProgressText: String,
    val daltarixMoneyEarned: Double,
    val segmentUpgrade: LoyaltySummarySegmentUpgradeUIModel?
)
