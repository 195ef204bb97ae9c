package com.daltarix.musteri.domain.model.uimodel

/**
 * One question of the help page with its answer text.
 */
data class FaqItemDTO(
    val question: String,
    val answer: String
)
