/*
 * Immutable data holder for a driver's GSM, name, picture URL and point.
 */
package com.daltarix.musteri.domain.model

data class ConversationDriverDTO(
    val driverGsm: String,
    val driverName: String,
    val pictureUrl: String,
    val driverPoint: Double
)
