/*
 * Route analytics event carrying optional start and destination coordinates, distance, duration,
 * service type and source, each written by Gson under its annotated short key.
 */
package com.daltarix.musteri.domain.analytics.obsalio.event

import com.google.gson.annotations.SerializedName
import com.obsalio.ObsalioEvent

class ObsalioDaltaRixRouteCalculatedEvent(
        @SerializedName("el")
        val startLatitude: Double?,
        @SerializedName("ep")
        val startLongitude: Double?,
        @SerializedName("eq")
        val destinationLatitude: Double?,
        @SerializedName("er")
        val destinationLongitude: Double?,
        @SerializedName("es")
        val distance: Double?,
        @SerializedName("fc")
        val duration: Int?,
        @SerializedName("ea")
        val serviceType: String?,
        @SerializedName("eb")
        val source: String?
) : ObsalioEvent() {

    /**
     * Assign this before eventCode() is called, because reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eventCode: String

    override fun eventCode(): String {
        return eventCode
    }

    fun getDebugCode() = "uba"

    fun getProdCode() = "uba"
}
