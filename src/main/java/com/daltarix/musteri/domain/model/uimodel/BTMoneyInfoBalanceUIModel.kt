/*
 * Holds a balance's title and text, its expiring items, and empty-list text.
 */
package com.daltarix.musteri.domain.model.uimodel

data class BTMoneyInfoBalanceUIModel(
    val title: String,
    val text: String,
    val emptyExpiringItemText: String,
    val expiringItems: List<BTMoneyInfoExpiringItemUIModel>
)
