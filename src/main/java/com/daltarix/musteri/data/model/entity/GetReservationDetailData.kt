/*
 * Decodes one reservation's JSON into nested location, price, payment, friend, driver,
 * trip-feature and button objects through Gson. scheduledAt stays a raw String, and status is an
 * Int code with its text in statusDescription.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * waypoints reads the key waypointsLocation, and the list is null rather than empty when that key
 * is absent.
 */
data class GetReservationDetailData(
    @SerializedName("id") val id: String?,
    @SerializedName("status") val status: Int?,
    @SerializedName("statusDescription") val statusDescription: String?,
    @SerializedName("callType") val callType: String?,
    @SerializedName("pinLocation") val pinLocation: LocationAddress?,
    @SerializedName("destinationLocation") val destinationLocation: LocationAddress?,
    @SerializedName("estimatedPrice") val estimatedPrice: ReservationEstimatedPrice?,
    @SerializedName("selectedPaymentMethod") val selectedPaymentMethod: SavedPaymentMethod?,
    @SerializedName("friend") val friend: Friend?,
    @SerializedName("tripFeatures") val tripFeatures: ReservationTripFeatures?,
    @SerializedName("scheduledAt") val scheduledAt: String?,
    @SerializedName("waypointsLocation") val waypoints: List<LocationAddress>?,
    @SerializedName("driver") val driver: ReservationDriver?,
    @SerializedName("button")
    val button: ReservationItemButton?,
    @SerializedName("canUpdate") val canUpdate: Boolean?
)
