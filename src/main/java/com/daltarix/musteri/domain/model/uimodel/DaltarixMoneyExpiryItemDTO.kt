/*
 * One expiring-amount row with icon, amount, date text and optional badge.
 */
package com.daltarix.musteri.domain.model.uimodel

data class DaltarixMoneyExpiryItemDTO(
    val iconUrl: String,
    val amount: DaltarixMoneyAmountDTO,
    val dateText: String,
    val badge: DaltarixMoneyBadgeDTO?
)
