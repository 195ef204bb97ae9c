/*
 * Pairs a sub-client's status text with the icon shown for it.
 */
package com.daltarix.musteri.domain.model.uimodel

data class SubClientStatusDTO(
    val text: String,
    val iconUrl: String
)
