/*
 * Immutable result pairing an instruction flag with a list of command strings.
 */
package com.daltarix.musteri.domain.model.uimodel

data class WriteIstanbulCardResultDTO(
    private val hasInstruction: Boolean,
    private val commands: List<String>
)
