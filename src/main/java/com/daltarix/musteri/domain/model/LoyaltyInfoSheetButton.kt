/*
 * Describes one loyalty info sheet button: its label, its action and its style.
 */
package com.daltarix.musteri.domain.model

data class LoyaltyInfoSheetButton(
    val title: String,
    val action: LoyaltyInfoSheetButtonAction,
    val style: BottomSheetNotificationButtonStyle
)
