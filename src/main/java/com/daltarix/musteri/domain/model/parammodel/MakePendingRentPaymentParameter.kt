/*
 * Immutable inputs for a pending rent payment; every field is required.
 */
package com.daltarix.musteri.domain.model.parammodel

data class MakePendingRentPaymentParameter(
    val rentId: String,
    val amount: Int,
    val cardAlias: String,
    val recurringPaymentDTO: RecurringPaymentDTO
)
