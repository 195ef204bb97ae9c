/*
 * Holds a trip id and amount, an optional uid and a reassignable transactionId starting at zero.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.presentation.extension.empty

data class IstanbulCardTransactionParameter(
    val tripId: String,
    val amount: String,
    val uid: String = String.empty,
    var transactionId: Long = 0
)
