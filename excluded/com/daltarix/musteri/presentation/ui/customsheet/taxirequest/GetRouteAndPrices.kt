/*
 * Resolves a pickup point, optionally recalculates the route, then requests prices for the trip.
 * When fromZoomToRoute is true, the pickup comes from endHead and the route steps are skipped.
 * Otherwise it shows route loading, reverse-geocodes the pickup, fetches the route and hands it to
 * runRouteCalculation. A failed calculation stops the flow before prices are requested.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import com.daltarix.musteri.domain.model.WaypointDTO
import com.daltarix.musteri.domain.model.parammodel.MergeGetRouteParam
import com.daltarix.musteri.presentation.ui.map.model.LatLon

suspend fun TaxiRequestSheetViewModel.getRouteAndPrices(
    fromZoomToRoute: Boolean,
    pLatLon: LatLon?,
    dLatLon: LatLon?,
    pStr: String,
    dStr: String,
    waypoints: List<WaypointDTO>,
    pNote: String?,
    dNote: String?,
    customerStartLocation: Boolean,
    fromCurrentLocation: Boolean,
    itemNote: String?,
    fromSuccessfulUpdate: Boolean,
    promoCodeFromPayment: String?
) {
    // Only a fresh route calculation raises the loading flag; the zoom path reuses the existing
    // route.
    if (fromZoomToRoute.not()) {
        routeLoadingEvent.value = true
    }
    val currentLocation = locationProvider.lastLocation()
    // The elvis covers both branches, so a null endHead or a null pLatLon both fall back to the
    // last known location.
    val active = if (fromZoomToRoute) {
        endHead?.latLon
    } else {
        pLatLon
    } ?: currentLocation
    // This is built on both paths but is only used when the route is recalculated.
    val getRouteParam = MergeGetRouteParam(
        active,
        dLatLon,
        pStr,
        dStr,
        waypoints
    )
    if (fromZoomToRoute.not()) {
        reverseGeoCodeForStart(active)
        val routeResult = getRouteUseCase.execute(getRouteParam)
        val success = runRouteCalculation(
            routeResult = routeResult,
            pLatLon = active,
            dLatLon = dLatLon,
            pNote = pNote,
            dNote = dNote,
            customerStartLocation = customerStartLocation,
            resetReverseGeo = fromCurrentLocation,
            waypointNames = itemNote,
            waypointListDTO = waypoints,
            duration = false
        )
        // A false result returns before requestPrices, so no prices are fetched for a route that
        // failed.
        if (!success) {
            return
        }
    }
    // The resolved pickup and the device location are sent as separate points.
    requestPrices(
        pLatLon = active,
        cLatLon = currentLocation,
        dLatLon = dLatLon,
        pStr = pStr,
        pNote = pNote,
        dNote = dNote,
        waypointNames = itemNote,
        waypoints = waypoints,
        customerStartLocation = fromSuccessfulUpdate,
        promoCodeFromPayment = promoCodeFromPayment
    )
}
