/*
 * Mutable fee figures stored as doubles under min, initial and km.
 */
package com.daltarix.musteri.domain.model.uimodel

data class FeeDTO(
    var min: Double,
    var initial: Double,
    var km: Double
)
