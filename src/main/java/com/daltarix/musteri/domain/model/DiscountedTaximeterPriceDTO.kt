/*
 * Immutable discount title and rate text, with an optional zone id.
 */
package com.daltarix.musteri.domain.model

data class DiscountedTaximeterPriceDTO (
    val discountTitle: String,
    val zoneId: String?,
    val rate: String
)
