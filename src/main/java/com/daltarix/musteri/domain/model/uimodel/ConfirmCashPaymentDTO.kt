/*
 * Cash payment confirmation message with pending total and its display text.
 */
package com.daltarix.musteri.domain.model.uimodel

data class ConfirmCashPaymentDTO(
    val message: String,
    val totalPendingPayment: Int,
    val pendingPaymentText: String
)
