/*
 * Immutable driver summary with name, Double rating, Int rationCount, plate and image string.
 */
package com.daltarix.musteri.domain.model.uimodel

data class ReservationDriverDTO(
    val name: String,
    val rating: Double,
    val rationCount: Int,
    val plate: String,
    val image: String,
)
