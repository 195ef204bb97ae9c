/*
 * Holds an ad call-to-action: title, style and an optional action.
 */
package com.daltarix.musteri.domain.model.uimodel

data class MonetizationAdCtaDTO(
    val title: String,
    val style: MonetizationAdCtaStyle,
    val action: MonetizationAdActionDTO?,
)
