/*
 * Wraps a single nullable show-again option in a data class.
 */
package com.daltarix.musteri.domain.model.uimodel

data class DismissMonetizationAdDTO(
    val showAgainOption: MonetizationAdShowAgainOptionDTO?
)
