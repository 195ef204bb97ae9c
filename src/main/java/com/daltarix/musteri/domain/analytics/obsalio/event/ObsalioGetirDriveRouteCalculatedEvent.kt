package com.daltarix.musteri.domain.analytics.obsalio.event

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

/**
 * The key letters bind to different fields than in ObsalioDaltaRixRouteCalculatedEvent: "el" is
 * distance here but startLatitude there.
 */
class ObsalioGetirDriveRouteCalculatedEvent(
        @SerializedName("el")
        val distance: Double?,
        @SerializedName("ep")
        val duration: Int?,
        @SerializedName("eq")
        val startLatitude: Double?,
        @SerializedName("er")
        val startLongitude: Double?,
        @SerializedName("fc")
        val destinationLongitude: Double?,
        @SerializedName("es")
        val destinationLatitude: Double?
): ObsalioEvent() {

    lateinit var eventCode: String

    override fun eventCode(): String {
        return eventCode
    }

    fun getDebugCode() = "ink"

    fun getProdCode() = "ink"
}
