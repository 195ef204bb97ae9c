/*
 * Holds the text and checked state of one show-again option.
 */
package com.daltarix.musteri.domain.model.uimodel

data class MonetizationAdShowAgainOptionDTO(
    val text: String,
    val checked: Boolean,
)
