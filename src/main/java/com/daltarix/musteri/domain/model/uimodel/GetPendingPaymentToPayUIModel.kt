/*
 * Holds a payment amount as an Int and as preformatted text, with token, message and type plus
 * four nullable identifiers.
 */
package com.daltarix.musteri.domain.model.uimodel

data class GetPendingPaymentToPayUIModel(
    val paymentAmount: Int,
    val formattedPaymentAmount: String,
    val masterpassToken: String,
    val masterpassOrderNo: String?,
    val bankIca: String?,
    val orderId: String?,
    val cardId: String?,
    val message: String,
    val type: String
)
