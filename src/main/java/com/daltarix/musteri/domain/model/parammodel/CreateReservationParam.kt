/*
 * Bundles reservation inputs: client and pin coordinates, service options, payment method and a
 * schedule time in milliseconds.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.domain.model.WaypointDTO

/**
 * Destination, route, friend and waypoint fields are nullable, so a reservation can leave them
 * out.
 */
data class CreateReservationParam(
    val clientLat: Double,
    val clientLon: Double,
    val pinLat: Double,
    val pinLon: Double,
    val destinationLat: Double?,
    val destinationLon: Double?,
    val destinationAddress: String?,
    val destinationAddressTitle: String?,
    val destinationAddressSubtitle: String?,
    val serviceType: Int,
    val isBusiness: Boolean,
    val withPet: Boolean,
    val paymentMethod: String,
    val scheduledAtMillis: Long,
    val routeDistance: String?,
    val routeDuration: String?,
    val friendId: String?,
    val waypointList: List<WaypointDTO>?,
    val kind: String
)
