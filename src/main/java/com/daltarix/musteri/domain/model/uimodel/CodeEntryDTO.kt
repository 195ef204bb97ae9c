/*
 * Image URL, description and applied code shown for a code entry.
 */
package com.daltarix.musteri.domain.model.uimodel

data class CodeEntryDTO(
    val imageUrl: String,
    val description: String,
    val appliedCode: String
)
