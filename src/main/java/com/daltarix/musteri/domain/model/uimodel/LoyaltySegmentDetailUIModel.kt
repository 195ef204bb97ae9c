/*
 * Combines segment, header, earning entries, next segment text and a Double balance as one
 * immutable value.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.LoyaltyEarningDTO

data class LoyaltySegmentDetailUIModel(
    val segment: LoyaltySegmentUIModel,
    val header: LoyaltyDetailHeaderUIModel,
    val benefits: List<LoyaltyEarningDTO>,
    val nextSegmentText: String,
    val daltarixMoneyBalanceValue: Double
)
