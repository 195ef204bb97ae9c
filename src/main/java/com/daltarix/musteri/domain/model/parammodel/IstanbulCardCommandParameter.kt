/*
 * Carries the card uid, transaction id, trip id and an ordered list of string commands for an
 * Istanbul card.
 */
package com.daltarix.musteri.domain.model.parammodel

data class IstanbulCardCommandParameter(val uid: String,
                                        val transactionId: Long,
                                        val tripId: String,
                                        val commands: List<String>)
