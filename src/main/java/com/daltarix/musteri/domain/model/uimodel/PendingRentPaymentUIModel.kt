/*
 * Bundles a rent detail, its owed amount as Int, and the payment.
 */
package com.daltarix.musteri.domain.model.uimodel

data class PendingRentPaymentUIModel(
    val detail: RentDetailUIModel,
    val debtAmount: Int,
    val payment: RentPaymentDetailDTO
)
