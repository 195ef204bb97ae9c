/*
 * Bundles a wallet id, a selected amount and two flags for one update.
 */
package com.daltarix.musteri.domain.model.parammodel

data class UpdatePaymentsWalletParameter(
    val id: String,
    val selectedAmount: Double,
    val isChecked: Boolean,
    val isMasterpassRewardActive: Boolean
)
