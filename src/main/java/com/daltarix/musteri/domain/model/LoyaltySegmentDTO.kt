/*
 * Describes one loyalty segment: its type, trip range text, benefits and whether it is current.
 */
package com.daltarix.musteri.domain.model

data class LoyaltySegmentDTO(
    val segmentType: SegmentType,
    val title: String,
    val tripRange: String,
    val benefits: List<LoyaltyBenefitDTO>,
    val isCurrent: Boolean
)
