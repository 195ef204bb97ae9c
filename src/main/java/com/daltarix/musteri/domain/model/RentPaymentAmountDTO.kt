/*
 * Pairs a rent payment amount, held as an Int, with its payment type.
 */
package com.daltarix.musteri.domain.model

data class RentPaymentAmountDTO(
    val amount: Int,
    val type: RentPaymentType
)
