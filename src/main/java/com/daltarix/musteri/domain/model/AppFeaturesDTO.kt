/*
 * Holds one boolean switch per app feature, from loyalty and reservations to ad placements.
 */
package com.daltarix.musteri.domain.model

data class AppFeaturesDTO(
    val loyalty: Boolean,
    val reservation: Boolean,
    val calculatePriceWithRoute: Boolean,
    val subClients: Boolean,
    val streetViewEnabled: Boolean,
    val preTripCheck: Boolean,
    val adPlacements: Boolean
)
