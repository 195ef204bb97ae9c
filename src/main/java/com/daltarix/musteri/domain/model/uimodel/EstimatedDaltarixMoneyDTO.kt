/*
 * Holds an amount, a whole-number percentage and its display text.
 */
package com.daltarix.musteri.domain.model.uimodel

data class EstimatedDaltarixMoneyDTO(
    val amount: Double,
    val percentage: Int,
    val text: String,
)
