/*
 * Pairs a SegmentType value with its name, immutably.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.SegmentType

data class LoyaltySegmentUIModel(
    val current: SegmentType,
    val name: String
)
