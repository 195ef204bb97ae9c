/*
 * Handles the routes returned for a taxi request and turns them into map state on the shared view
 * model. An empty list only reports failure. Otherwise the first route supplies the distance, the
 * duration and the addresses. The handler builds origin, destination and waypoint markers into a
 * RouteDirections value and posts it with the place names. It may then request a distance
 * estimate, posts the destination, route-drawn and button states, cancels any pending
 * reverse-geocode job, and starts the block from applyDrawnRouteBlock for the origin. Setting
 * routeDrawnFlag is the last step, so the creator can tell afterwards whether a route was drawn.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.Head
import com.daltarix.musteri.domain.model.Route
import com.daltarix.musteri.domain.model.RouteDirections
import com.daltarix.musteri.domain.model.WaypointDTO
import com.daltarix.musteri.domain.model.uimodel.EstimateDistanceParam
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.example.ArgFunction
import com.example.emptyIfNull
import com.example.formatDuration
import com.example.formatMinutes
import com.example.orZeroDouble
import com.daltarix.musteri.presentation.extension.emitAsync
import com.example.scopeOf
import com.example.startCoroutine
import kotlin.jvm.internal.Ref

/**
 * Each constructor value describes one request, and invoke is the only entry point. routeDrawnFlag
 * is a mutable box owned by the creator, and this handler writes to it only at the end of a
 * successful invoke.
 */
class DrawnRouteHandler(
    private val viewModel: TaxiRequestSheetViewModel,
    private val destination: LatLon,
    private val origin: LatLon,
    private val destinationName: String?,
    private val waypoints: List<WaypointDTO>,
    private val originName: String?,
    private val shouldEstimate: Boolean,
    private val forceEstimate: Boolean,
    private val estimateId: String?,
    private val routeDrawnFlag: Ref.BooleanRef,
) : ArgFunction<List<Route>, Unit> {
    override fun invoke(routes: List<Route>) {
        val defaultInt = TaxiRequestSheetViewModel.DEFAULT_INT
        // With no routes, show a toast and, for DALTARIX, show the money view again, then stop. No
        // directions are posted and routeDrawnFlag is left unchanged.
        if (routes.isEmpty()) {
            viewModel.toastProvider.show(R.string.route_creation_failed)
            if (viewModel.tripManager.requestedCommuteMethod == CommuteMethod.DALTARIX) {
                postEvent(viewModel.daltarixMoneyVisibility, true)
            }
            return
        }
        // Only the first route supplies the distance, duration and addresses, but all routes are
        // passed on in RouteDirections.
        val route = routes.first()

        val distance = route.distance
        val duration = orZeroDouble(route.plainDuration)
        // The route distance is stored in latitudeValue and the duration in longitudeValue, under
        // those names as they stand.
        viewModel.latitudeValue = distance
        val mgr = viewModel.tripManager
        viewModel.longitudeValue = duration
        // Fixed-price mode follows whether the chosen route came from the backend.
        viewModel.isFixedPriceMode = route.isFromBackend
        val rawDest = route.destinationAddress
        viewModel.recentDestination = TaxiRequestSheetViewModel.RecentDestination(destination, rawDest)
        val rawOrigin = route.startAddress

        // The origin marker uses the origin coordinate passed in but the route's start address.
        // Its duration text comes from the trip manager's selected index, not from the route.
        val originHead = Head.Anchor(
            id = "origin",
            latLon = origin,
            address = rawOrigin,
            isDestination = false,
            isOnRoute = false,
            hasWaypoint = false,
            duration = formatMinutes(mgr.getSelectedIndex(), viewModel.resources, 0),
        )
        // Small latitude offset for the destination pin.
        val destHead = Head.Anchor(
            id = "destination",
            latLon = LatLon(destination.latitude + DEST_PIN_OFFSET_LAT, destination.longitude),
            address = rawDest,
            title = destinationName,
            isDestination = true,
            isOnRoute = false,
            duration = formatDuration(duration, viewModel.resources, 0),
            hasWaypoint = waypoints.isNotEmpty(),
        ).apply { zIndex = DEST_ANCHOR_Z_INDEX }
        // Waypoints without coordinates are dropped, but each id keeps the original index plus
        // one. For example, [A, B without latLon, C] gives ids 1 and 3.
        val waypointHeads = waypoints.mapIndexedNotNull { index, swc ->
            swc.latLon?.let {
                Head.Waypoint(
                    id = index + 1,
                    latLon = it,
                    address = swc.address,
                    title = swc.title,
                )
            }
        }
        val directions = RouteDirections(
            origin = originHead,
            destination = destHead,
            routes = routes,
            commuteMethod = mgr.requestedCommuteMethod,
            waypointHeads = waypointHeads,
        )
        // The route error is cleared before the new directions are posted.
        viewModel.routeErrorEvent.value = null
        postEvent(
            viewModel.routeDirectionsState,
            Triple(
                directions,
                destinationName.emptyIfNull(),
                originName.emptyIfNull(),
            )
        )

        // Estimate only when shouldEstimate is set and there is no route yet, the method is
        // DALTARIX, or forceEstimate is set.
        if (shouldEstimate && (!viewModel.hasRoute() || mgr.requestedCommuteMethod == CommuteMethod.DALTARIX || forceEstimate)) {
            // The first route's distance is sent along with the estimate id and both place names.
            viewModel.updateEstimateDistance(EstimateDistanceParam(distance, 2, estimateId, destinationName, originName))
        }

        postEvent(viewModel.destinationLocationState, destination)
        postEvent(viewModel.routeDrawnEventState, true)
        viewModel.updateRouteButtonState()
        viewModel.updateDaltarixMoneyVisibility()
        postEvent(viewModel.routeButtonState, true)
        viewModel.reverseGeoCodeJob?.cancel()
        // The coroutine runs in the view model's scope, so it is tied to that scope rather than to
        // this handler.
        startCoroutine(scopeOf(viewModel), null, applyDrawnRouteBlock(viewModel, origin), 3)
        // An empty route list returns early and never reaches this line, so the flag keeps its
        // earlier value.
        routeDrawnFlag.element = true
    }

    companion object {
        /**
         * 0.00005 degrees of latitude is about 5.6 m, taking roughly 111 km per degree, so the pin
         * sits slightly north of the true destination.
         */
        private const val DEST_PIN_OFFSET_LAT = 0.00005
        private const val DEST_ANCHOR_Z_INDEX = 54f
    }
}
