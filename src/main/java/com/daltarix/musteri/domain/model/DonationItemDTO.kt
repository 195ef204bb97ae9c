/*
 * Immutable donation entry; amount and createdAt are kept as plain strings.
 */
package com.daltarix.musteri.domain.model

data class DonationItemDTO(
    val title: String,
    val imageUrl: String,
    val amount: String,
    val createdAt: String
)
