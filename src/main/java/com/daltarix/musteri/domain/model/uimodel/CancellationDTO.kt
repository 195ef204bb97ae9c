/*
 * Plain data class holding a cancellation code, a description and an unfair cancellation fee.
 */
package com.daltarix.musteri.domain.model.uimodel

data class CancellationDTO(
    val code: String,
    val description: String,
    val unfairCancellationFee: Int
)
