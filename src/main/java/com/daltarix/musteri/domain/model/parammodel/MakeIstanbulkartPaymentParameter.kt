/*
 * Holds the inputs for a trip payment. The trip, amount and uid are fixed at construction; every
 * other field defaults to null and can be reassigned later.
 */
package com.daltarix.musteri.domain.model.parammodel

data class MakeIstanbulkartPaymentParameter(
    val tripId: String,
    val amount: Int,
    val uid: String,
    var terminalId: Int? = null,
    var orderId: String? = null,
    var sessionId: String? = null,
    var transactionId: String? = null,
    var commands: List<String>? = null,
    var ownTransaction: Boolean? = null,
)
