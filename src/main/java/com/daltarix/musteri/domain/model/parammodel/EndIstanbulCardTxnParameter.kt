/*
 * Carries the card uid, transaction, trip and final status needed to end an Istanbul card
 * transaction.
 */
package com.daltarix.musteri.domain.model.parammodel

data class EndIstanbulCardTxnParameter(val uid: String,
                                       val transactionId: Long,
                                       val tripId: String,
                                       val status: String)
