package com.daltarix.musteri.domain.model

import com.example.m60

/**
 * The card's background and border colors, both held as m60.
 */
data class LoyaltyBadgeColorDTO(
    val earningCardBgColor: m60,
    val earningCardBorderColor: m60,
)
