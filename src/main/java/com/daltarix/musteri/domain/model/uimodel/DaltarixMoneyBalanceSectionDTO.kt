/*
 * Holds the balance section's icon, title, amount object and plain numeric balance.
 */
package com.daltarix.musteri.domain.model.uimodel

data class DaltarixMoneyBalanceSectionDTO(
    val iconUrl: String,
    val title: String,
    val amount: DaltarixMoneyAmountDTO,
    val balance: Double
)
