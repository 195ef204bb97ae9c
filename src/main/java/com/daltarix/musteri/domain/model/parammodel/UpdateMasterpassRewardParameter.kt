/*
 * Pairs a selected reward amount, as a Double, with its checked state.
 */
package com.daltarix.musteri.domain.model.parammodel

data class UpdateMasterpassRewardParameter(
    val selectedAmount: Double,
    val isChecked: Boolean
)
