/*
 * Holds the immutable state of a street-view screen, combining the pickup point and address, a
 * panorama request and driver-tracking fields such as position, distance and message visibility.
 * The primary constructor has no defaults, so every field must be given, while the secondary
 * constructor builds a starting state from six inputs.
 */
package com.example

import com.daltarix.musteri.domain.model.TaxiServiceType
import com.daltarix.musteri.domain.model.uimodel.DriverDTO
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.presentation.ui.screen.streetview.StreetViewMode
import com.daltarix.musteri.presentation.ui.screen.streetview.StreetViewSource

data class StreetViewUiState(
    val source: StreetViewSource,
    val mode: StreetViewMode,
    val panoramaRequest: PanoramaRequest?,
    val pickupPoint: LatLon?,
    val pickupAddress: String,
    val isAddressLoading: Boolean,
    val driver: DriverDTO?,
    val serviceType: TaxiServiceType,
    val driverMoveDurationMs: Long,
    val driverLatLon: LatLon?,
    val driverApproachPoint: LatLon?,
    val driverDistance: String?,
    val isDriverNear: Boolean,
    val driverMessage: String?,
    val showDriverMessage: Boolean
) {
    /**
     * Fixes mode to Loading, clears the panorama request and all driver-tracking fields, and sets
     * isAddressLoading and the message flags to false; calling StreetViewUiState() gives
     * CONFIRM_PICKUP, YELLOW, an empty address and a duration of 0.
     */
    constructor(
        source: StreetViewSource = StreetViewSource.CONFIRM_PICKUP,
        pickupPoint: LatLon? = null,
        pickupAddress: String = "",
        driver: DriverDTO? = null,
        serviceType: TaxiServiceType = TaxiServiceType.YELLOW,
        driverMoveDurationMs: Long = 0L
    ) : this(
        source = source,
        mode = StreetViewMode.Loading,
        panoramaRequest = null,
        pickupPoint = pickupPoint,
        pickupAddress = pickupAddress,
        isAddressLoading = false,
        driver = driver,
        serviceType = serviceType,
        driverMoveDurationMs = driverMoveDurationMs,
        driverLatLon = null,
        driverApproachPoint = null,
        driverDistance = null,
        isDriverNear = false,
        driverMessage = null,
        showDriverMessage = false
    )
}
