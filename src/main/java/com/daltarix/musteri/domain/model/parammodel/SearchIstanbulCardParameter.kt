/*
 * Bundles a uid, trip id and amount, all required strings.
 */
package com.daltarix.musteri.domain.model.parammodel

data class SearchIstanbulCardParameter(
    val uid: String,
    val tripId: String,
    val amount: String
)
