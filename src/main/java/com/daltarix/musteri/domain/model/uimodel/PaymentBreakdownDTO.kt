/*
 * Row of a payment breakdown; amount is kept both as text and Int.
 */
package com.daltarix.musteri.domain.model.uimodel

data class PaymentBreakdownDTO(
    val name: String,
    val isDiscount: Boolean?,
    val amount: String,
    val amountValue: Int,
    val unitAmount: Int,
    val eventName: String?,
    val hasInfoButton: Boolean
)
