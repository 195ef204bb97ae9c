/*
 * Holds an ad action: its type and a URL string.
 */
package com.daltarix.musteri.domain.model.uimodel

data class MonetizationAdActionDTO(
    val type: MonetizationAdActionType,
    val url: String,
)
