/*
 * Holds a trip id and a show-again flag, compared by value.
 */
package com.daltarix.musteri.domain.model.parammodel

data class UpdateMonetizationAdShowAgainParam(
    val tripId: String,
    val showAgain: Boolean
)
