/*
 * Carries the content of one loyalty info sheet, identified by id.
 */
package com.daltarix.musteri.domain.model

import androidx.annotation.ColorInt

data class LoyaltyInfoSheetDTO(
    val id: String,
    val title: String,
    val subtitle: String,
    @ColorInt
    val subtitleColor: Int,
    val description: String,
    val imageUrl: String,
    val confirmButton: LoyaltyInfoSheetButton?
)
