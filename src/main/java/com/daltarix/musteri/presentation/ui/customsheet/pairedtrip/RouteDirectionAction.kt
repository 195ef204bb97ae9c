package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip

import com.daltarix.musteri.domain.model.RouteStepType
import com.daltarix.musteri.domain.model.parammodel.RouteParameter
import com.daltarix.musteri.domain.model.parammodel.TripDestinationUpdatedEventParameter
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.Head
import com.daltarix.musteri.domain.model.RouteDirections
import com.daltarix.musteri.presentation.extension.emit
import com.daltarix.musteri.presentation.extension.secondToPrettyDuration
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.example.emptyIfNull
import com.example.onSuccess
import com.example.orZero

internal class RouteDirectionAction(
    private val viewModel: PairedTripViewModel,
    private val routeParameter: RouteParameter,
    private val destinationUpdate: TripDestinationUpdatedEventParameter,
    private val fallbackName: String
) {

    suspend fun run() {
        val isOngoing = viewModel.isTripInProgress()
        // Only uncompleted waypoint steps that have coordinates are kept. Steps whose latLon is
        // null are dropped.
        val pendingSteps = viewModel.waypoints.value
            .filter { it.type == RouteStepType.WAYPOINT && !it.isCompleted && it.latLon != null }
        val pendingWaypoints = pendingSteps.mapNotNull { it.latLon }

        // Before the trip is ongoing, the route is requested without waypoints. The handler still
        // receives the pending waypoints.
        val waypoints = if (isOngoing) pendingWaypoints else emptyList()
        val parameter = routeParameter.copy(waypoints = waypoints)
        val result = viewModel.getRoutesUseCase(parameter)

        // A failed route request is ignored.
        result.onSuccess { routeList ->
            // RoutePreviewHandler: the first route gives the duration, titles and polyline; the whole
            // list goes into RouteDirections. An empty list changes nothing.
            val route = routeList.firstOrNull() ?: return@onSuccess
            val duration = route.plainDuration.orZero()
            // Ongoing uses the user-location pin, and otherwise the empty search pin.
            val markerRes = if (isOngoing) R.drawable.ic_user_location_pin else R.drawable.search_layer_pin_empty
            val originHead = Head.Point(id = Head.ORIGIN_ID, latLon = routeParameter.start, address = "", icon = markerRes)
            // An empty destination address falls back to fallbackName.
            val displayTitle = route.destinationAddress.ifEmpty { emptyIfNull(fallbackName) }
            val destinationHead: Head = if (isOngoing) {
                // The anchor sits 0.00005 degrees of latitude north of the destination.
                val destinationPoint = LatLon(routeParameter.destination.latitude + 0.00005, routeParameter.destination.longitude)
                Head.Anchor(
                    Head.DESTINATION_ID,
                    destinationPoint,
                    displayTitle,
                    isOrigin = false,
                    duration = duration.secondToPrettyDuration(viewModel.resources, 0)
                ).apply { zIndex = 54.0f }
            } else {
                Head.Pin(latLon = routeParameter.destination, address = displayTitle, duration = route.duration)
            }
            // Waypoint numbers are 1-based, and each head takes its pending step's address and
            // title; a missing entry gives an empty address and title.
            val waypointHeads = if (isOngoing) {
                pendingWaypoints.mapIndexed { index, latLon ->
                    val dto = pendingSteps.getOrNull(index)
                    Head.Waypoint(latLon = latLon, address = dto?.address.emptyIfNull(), addressTitle = dto?.title.emptyIfNull(), stopNumber = index + 1)
                }
            } else {
                emptyList()
            }
            viewModel.routeDirections.emit(RouteDirections(originHead, destinationHead, routeList, CommuteMethod.DALTARIX, waypointHeads))
            if (!isOngoing) {
                // Before the ride the route is the driver's way to the pickup: the street view
                // snaps to it.
                viewModel.tripManager.setRoutePoints(route.polyline)
            } else {
                // The ride's route reports the destination update with this route's duration and
                // distance.
                viewModel.logDestinationUpdated(destinationUpdate, routeParameter.destination, route.distance, duration)
            }
        }
    }
}
