/*
 * Taxi query inputs: start and destination coordinates, plus pet and distance-check flags; every
 * field is private.
 */
package com.daltarix.musteri.domain.model.parammodel

data class MergeGetTaxiParameter(
    private var startLat: Double,
    private var startLon: Double,
    private var destinationLat: Double,
    private var destinationLon: Double,
    private var withPet: Boolean,
    private var performDistanceCheck: Boolean
)
