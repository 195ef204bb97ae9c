/*
 * Holds an optional MakePaymentParameter and MakeIstanbulkartPaymentParameter, each defaulting to
 * null.
 */
package com.daltarix.musteri.domain.model.parammodel

data class MergeMakePaymentParameter(
    val payment: MakePaymentParameter? = null,
    val istanbulkartPayment: MakeIstanbulkartPaymentParameter? = null
)
