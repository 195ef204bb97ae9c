/*
 * Carries cancellation price text and whether a penalty fee applies.
 */
package com.daltarix.musteri.domain.model

data class GetCancelRentPriceDTO(
    val text: String,
    val isFeePenalty: Boolean
)
