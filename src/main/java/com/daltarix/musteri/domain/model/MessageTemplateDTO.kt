/*
 * Holds one predefined message template's text with its identifier.
 */
package com.daltarix.musteri.domain.model

data class MessageTemplateDTO(
    val id: String,
    val message: String
)
