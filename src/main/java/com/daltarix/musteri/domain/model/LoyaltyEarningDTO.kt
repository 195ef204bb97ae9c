/*
 * Holds one loyalty earning item: its benefit kind, texts and badge label.
 */
package com.daltarix.musteri.domain.model

data class LoyaltyEarningDTO(
    val type: LoyaltyBenefitType,
    val title: String,
    val description: String,
    val badgeText: String
)
