/*
 * Immutable value holding a required pin coordinate as two doubles.
 */
package com.daltarix.musteri.data.model.request

data class GetHomePromotionRequest(
    val pinLat: Double,
    val pinLon: Double
)
