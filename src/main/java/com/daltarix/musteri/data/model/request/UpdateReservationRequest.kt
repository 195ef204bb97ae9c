/*
 * Reservation edit body. reservationId is @Transient and is never serialized, and every other
 * field is nullable, so Gson's default settings drop any field left unset.
 */
package com.daltarix.musteri.data.model.request

import com.daltarix.musteri.data.model.entity.Location
import com.daltarix.musteri.data.model.entity.LocationAddress
import com.google.gson.annotations.SerializedName

/**
 * scheduledAt, routeDistance and routeDuration are all strings, so the caller does any formatting
 * before building the request.
 */
data class UpdateReservationRequest(
    @Transient val reservationId: String,
    @SerializedName("pinLocation") val pinLocation: Location?,
    @SerializedName("destinationLocation") val destinationLocation: LocationAddress?,
    @SerializedName("scheduledAt") val scheduledAt: String?,
    @SerializedName("routeDistance") val routeDistance: String?,
    @SerializedName("routeDuration") val routeDuration: String?,
    @SerializedName("waypointsLocation") val waypointsLocation: List<LocationAddress>?,
    @SerializedName("selectedTipAmount") val selectedTipAmount: Int?
)
