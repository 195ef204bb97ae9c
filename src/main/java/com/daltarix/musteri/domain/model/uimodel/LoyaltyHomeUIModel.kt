/*
 * Groups segment, progress, benefits, priority counts, info sheets and info link values into one
 * immutable data class, where btMoneyInfo is nullable and may be absent.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.LoyaltyInfoSheetDTO

data class LoyaltyHomeUIModel(
        val segment: LoyaltySegmentUIModel,
        val progress: LoyaltyProgressUIModel,
        val benefits: List<LoyaltyBenefitUIModel>,
        val btMoneyInfo: BTMoneyInfoUIModel?,
        val currentPriorityCount: Int,
        val totalPriorityCount: Int,
        val infoSheets: List<LoyaltyInfoSheetDTO>,
        val homeLoyaltyInfoValue: Int,
        val homeLoyaltyInfoTitle: String,
        val homeLoyaltyInfoUrl: String
)
