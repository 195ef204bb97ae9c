/*
 * Holds one loyalty benefit's display texts, its optional kind and its lock state.
 */
package com.daltarix.musteri.domain.model

data class LoyaltyBenefitDTO(
    val type: LoyaltyBenefitType?,
    val title: String,
    val segmentText: String,
    val currentSegmentText: String,
    val isLocked: Boolean
)
