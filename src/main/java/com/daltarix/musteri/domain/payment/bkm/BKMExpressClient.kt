/*
 * Suspending calls to add or update a card, one from a token and one from a ticket, each returning
 * a Result without a value.
 */
package com.daltarix.musteri.domain.payment.bkm

import com.daltarix.musteri.data.Result

/**
 * BKM Express client interface
 *
 */
interface BKMExpressClient {

    suspend fun addCard(bkmToken: String): Result<Unit>

    suspend fun updateCard(bkmTicket: String): Result<Unit>

}
