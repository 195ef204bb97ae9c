/*
 * Holds a call permission flag, a masked phone string and a message.
 */
package com.daltarix.musteri.domain.model.uimodel

data class MarkDriverContactDTO(
        val canCall: Boolean,
        val maskedPhoneNumber: String,
        val message: String
)
