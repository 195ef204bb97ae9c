/*
 * An area type with its features; empty returns one shared blank instance.
 */
package com.daltarix.musteri.domain.model.uimodel

data class SpecialAreaDTO(
    val type: String, val features: List<SpecialAreaFeaturesDTO>
) {
    companion object {
        private val EMPTY = SpecialAreaDTO("", emptyList())
        val empty: SpecialAreaDTO
            get() = EMPTY
    }
}
