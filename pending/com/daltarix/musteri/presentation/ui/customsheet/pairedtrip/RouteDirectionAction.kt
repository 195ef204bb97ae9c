package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip

import com.daltarix.musteri.domain.model.RouteStepType
import com.daltarix.musteri.domain.model.parammodel.RouteParameter
import com.daltarix.musteri.domain.model.parammodel.TripDestinationUpdatedEventParameter
import com.example.RoutePreviewHandler
import com.example.ResultUtils

internal class RouteDirectionAction(
    private val viewModel: PairedTripViewModel,
    private val routeParameter: RouteParameter,
    private val destinationUpdate: TripDestinationUpdatedEventParameter,
    private val fallbackName: String
) {

    suspend fun run() {
        val isOngoing = viewModel.isOngoing()
        // Only uncompleted waypoint steps that have coordinates are kept. Steps whose latLon is
        // null are dropped.
        val pendingWaypoints = viewModel.waypointsState.value
            .filter { it.type == RouteStepType.WAYPOINT && !it.isCompleted }
            .mapNotNull { it.latLon }

        // Before the trip is ongoing, the route is requested without waypoints. The handler still
        // receives the pending waypoints.
        val waypoints = if (isOngoing) pendingWaypoints else emptyList()
        val parameter = routeParameter.copy(waypoints = waypoints)
        val result = viewModel.getRoutesUseCase(parameter)

        // A failed route request is ignored.
        ResultUtils.onSuccess(
            result,
            RoutePreviewHandler(
                viewModel,
                routeParameter,
                isOngoing,
                pendingWaypoints,
                destinationUpdate,
                fallbackName
            )
        )
    }
}
