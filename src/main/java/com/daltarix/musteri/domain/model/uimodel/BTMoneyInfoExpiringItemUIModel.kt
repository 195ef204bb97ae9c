/*
 * Holds one expiring entry's text, its date label and date text.
 */
package com.daltarix.musteri.domain.model.uimodel

data class BTMoneyInfoExpiringItemUIModel(
    val text: String,
    val dateLabel: String,
    val dateText: String
)
