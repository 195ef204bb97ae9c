/*
 * Builds a trip route from the given origin, destination, waypoints and titles, and emits it on
 * the view model's webViewSource. When no origin argument is passed, the last known location from
 * locationProvider is used instead. Pet selection and payment loading are read at the moment
 * invoke runs, and each falls back to false when unset.
 */
package com.daltarix.musteri.presentation.ui.screen.home

import com.daltarix.musteri.domain.model.WaypointDTO
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.example.orFalse
import com.example.orZero
import com.daltarix.musteri.presentation.extension.emit

internal class GoToTaxiSearchAction(
    private val viewModel: HomeViewModel,
    private val origin: LatLon? = null,
    private val originLatitude: Double? = null,
    private val originLongitude: Double? = null,
    private val waypoints: List<WaypointDTO>? = null,
    private val originTitle: String,
    private val destination: LatLon? = null,
    private val destinationTitle: String,
    private val destinationSubTitle: String,
    private val pickupSubtitle: String,
    private val pickupTitle:String,
    private val serviceTypeTitle: String,
    private val serviceTypeSubtitle: String
) {

    /**
     * Suspends while the last location is fetched, so it has to be called from a coroutine.
     */
    suspend operator fun invoke() {

        // 1 ) To start get current Location
        val originLocation = origin ?: viewModel.locationProvider.lastLocation()

        // 2) To show selected with pet option
        val selectedWithPet = viewModel.tripManager.withPetSelection().value.orFalse()

        // 3) To show payment loading state
        val isPaymentLoadingValue = viewModel.isPaymentLoading.currentValue().orFalse()

        // Origin latitude and longitude are sent as text, separate from origin, and pass through
        // orZero first. selectedService and startLocationTitle are always null here. waypoints
        // stays null, not an empty array, when none were given.
        viewModel.webViewSource.emit(HomeDestinations.toTripRoute(
            origin = originLocation,
            selectedService = null,
            originTitle = originTitle,
            destinationTitle = destinationTitle,
            destination = destination,
            destinationSubTitle = destinationSubTitle,
            waypoints = waypoints?.toTypedArray(),
            selectedWithPet = selectedWithPet,
            pickupTitle = pickupTitle,
            pickupSubTitle = pickupSubtitle,
            isPaymentLoadingValue = isPaymentLoadingValue,
            serviceTypeTitle = serviceTypeTitle,
            serviceTypeSubTitle = serviceTypeSubtitle,
            originLatitude = originLatitude.orZero().toString(),
            originLongitude = originLongitude.orZero().toString(),
            startLocationTitle = null
        ))
    }
}
