/*
 * Carries every input for one taxi request: the client and start coordinates, an optional
 * destination with its address text, payment and service choices, and optional trip, zone, friend,
 * feature and waypoint data.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.data.model.entity.FeatureRequestData
import com.daltarix.musteri.domain.model.WaypointDTO

/**
 * As a data class, its equality, hashing and copy use all 25 properties. The nullable fields may
 * be left null, but kind and paymentMethod are always required.
 */
data class GetTaxiParameter(
    val clientLat: Double,
    val clientLon: Double,
    val startLat: Double,
    val startLon: Double,
    val estimatedTime: Int,
    val destinationLat: Double?,
    val destinationLon: Double?,
    val destinationAddress: String?,
    val withPet: Boolean,
    val isBusiness: Boolean,
    val serviceType: Int,
    val paymentMethod: String,
    val masterpass: Boolean,
    val masterpassStatus: String?,
    val externalAppProvider: String?,
    val destinationAddressTitle: String?,
    val destinationAddressSubtitle: String?,
    val routeDistance: String?,
    val routeDuration: String?,
    val featureData: FeatureRequestData?,
    val tripId: String?,
    val zoneId: String?,
    val friendId: String?,
    val waypointList: List<WaypointDTO>?,
    val kind: String
)
