/*
 * Wraps a single balance model and carries no other fields.
 */
package com.daltarix.musteri.domain.model.uimodel

data class BTMoneyInfoHeaderUIModel(
    val balance: BTMoneyInfoBalanceUIModel
)
