/*
 * Holds four non-null display strings for one loyalty benefit.
 */
package com.daltarix.musteri.domain.model.uimodel

data class LoyaltyBenefitUIModel(
        val type: String,
        val title: String,
        val value: String,
        val badgeText: String
)
