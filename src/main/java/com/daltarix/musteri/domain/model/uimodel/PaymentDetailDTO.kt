/*
 * Groups a total row with breakdown rows; priority-call and sum parts may be null.
 */
package com.daltarix.musteri.domain.model.uimodel

data class PaymentDetailDTO(
    val total: PaymentBreakdownDTO,
    val paymentBreakdowns: List<PaymentBreakdownDTO>,
    val masterpassRewardText: String,
    val priorityCallPaymentItemDTO: PriorityCallPaymentItemDTO?,
    val paymentBreakdownSumDTO: PaymentBreakdownSumDTO?
)
