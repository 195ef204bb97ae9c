/*
 * Holds two command string lists, each empty when omitted.
 */
package com.daltarix.musteri.domain.model.uimodel

data class ReadIstanbulCardResultDTO(
    val commands: List<String> = listOf(),
    val instructionCommands: List<String> = listOf()
)
