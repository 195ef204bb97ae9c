package com.daltarix.musteri.domain.model

import androidx.compose.ui.graphics.Brush

/**
 * The card's background and border colors, both held as Brush.
 */
data class LoyaltyBadgeColorDTO(
    val earningCardBgColor: Brush,
    val earningCardBorderColor: Brush,
)
