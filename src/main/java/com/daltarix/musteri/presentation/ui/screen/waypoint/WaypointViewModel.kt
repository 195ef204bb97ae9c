/*
 * Holds the editable list of route stops for the waypoint screen and the route drawn between
 * origin and destination. The stops live in a StateFlow: initWaypoints seeds it once,
 * replaceWaypoints swaps it whole and updateWaypoint fills in one stop's place details.
 * getDirection fetches routes through the use case and builds origin, destination and numbered
 * stop markers into RouteDirections. It publishes those and the origin it used as LiveData and
 * reports the route to analytics, while an empty or failed result only shows a toast.
 */
package com.daltarix.musteri.presentation.ui.screen.waypoint

import com.daltarix.musteri.presentation.util.ResourceProvider
import androidx.lifecycle.viewModelScope
import android.widget.Toast
import com.daltarix.musteri.R
import com.daltarix.musteri.data.handle
import com.daltarix.musteri.domain.model.Head
import com.daltarix.musteri.domain.model.RouteDirections
import com.daltarix.musteri.domain.model.RouteStepType
import com.daltarix.musteri.domain.model.WaypointDTO
import com.daltarix.musteri.domain.model.parammodel.RouteParameter
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.domain.usecase.getroute.MergeGetRouteUseCase
import com.daltarix.musteri.domain.model.parammodel.MergeGetRouteParam
import com.daltarix.musteri.presentation.location.LocationProvider
import io.reactivex.Maybe
import androidx.lifecycle.LiveData
import com.daltarix.musteri.presentation.toast.ToastProvider
import com.daltarix.musteri.presentation.extension.toPrettyDistance
import com.daltarix.musteri.presentation.extension.mutableLiveDataOf
import java.util.UUID
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class WaypointViewModel(
    private val locationProvider: LocationProvider,
    private val getRouteUseCase: MergeGetRouteUseCase,
    private val resources: ResourceProvider,
    private val tripManager: TripManager,
    private val toastProvider: ToastProvider,
    private val analyticsInterface: AnalyticsInterface
) : BaseViewModel() {

    private val mDirections = mutableLiveDataOf<RouteDirections?>(null)
    val directions: LiveData<RouteDirections?> = mDirections
    /**
     * Set only after a successful route, to the origin actually used for the request, which may be
     * the last known location.
     */
    private val mOrigin = mutableLiveDataOf<Maybe<LatLon>?>(null)
    val origin: LiveData<Maybe<LatLon>?> = mOrigin

    /** Drops the held route, e.g. when the screen goes back to showing only the origin. */
    fun clearDirections() {
        mDirections.value = null
    }

    private val waypointsState = MutableStateFlow<List<WaypointDTO>>(emptyList())
    val waypointsFlow: StateFlow<List<WaypointDTO>> = waypointsState.asStateFlow()

    /**
     * Returns a fresh copy of the current stops that already have coordinates, leaving out stops
     * without latLon; changes to the returned list do not reach the state.
     */
    val locatedWaypoints: ArrayList<WaypointDTO> get() = waypointsFlow.value.filter { it.latLon != null }.toCollection(ArrayList())

    /**
     * Runs only while the list is empty, so a screen coming back with state kept neither reseeds
     * nor adds another blank stop. With addWaypoint, a blank WAYPOINT entry is inserted just
     * before the first DESTINATION, which moves that destination back one place. This happens only
     * when a destination exists and the input has fewer than 3 WAYPOINT entries. Example: [A, W,
     * DESTINATION] becomes [A, W, new W, DESTINATION].
     */
    fun initWaypoints(initialWaypoints: List<WaypointDTO>, addWaypoint: Boolean) {
        if (waypointsState.value.isNotEmpty().not()) {
            val waypoints = initialWaypoints.toMutableList()

            var destinationIndex =
                waypoints.indexOfFirst { it.type == RouteStepType.DESTINATION }
            if (addWaypoint && destinationIndex != -1) {
                val extraWaypoints = initialWaypoints.filter { it.type == RouteStepType.WAYPOINT }
                if (extraWaypoints.count() < 3) {
                    val waypointAtDestinationIndex =
                        WaypointDTO(
                            id = UUID.randomUUID().toString(),
                            type = RouteStepType.WAYPOINT
                        )
                    waypoints.add(destinationIndex, waypointAtDestinationIndex)
                }
            }

            replaceWaypoints(waypoints)
        }
    }

    /**
     * Compare-and-set loop that retries until the value it read is the one replaced, so it always
     * ends with newWaypoints stored, whatever was there before.
     */
    fun replaceWaypoints(newWaypoints: List<WaypointDTO>) {
        do {
            val current = waypointsState.value
        } while (waypointsState.compareAndSet(current, newWaypoints).not())
    }

    /**
     * Rebuilds the list instead of mutating it, so the StateFlow sees a new value. An unknown id
     * yields an equal list, which the StateFlow does not emit again. A blank address falls back to
     * name, and label is trimmed into subtitle.
     */
    fun updateWaypoint(id: String, location: LatLon, name: String, address: String, label: String) {
        val old = waypointsState.value
        // There is nothing to update before the list has been seeded.
        if (old.isEmpty())
            return
        val new = ArrayList<WaypointDTO>(old.size)
        old.forEach {
            var waypoint = it
            if (waypoint.id == id) {
                val trim = address.trim()
                waypoint = waypoint.copy(
                    title = name,
                    address = trim.ifEmpty { name },
                    subtitle = label.trim(),
                    latLon = location
                )
            }
            new.add(waypoint)
        }
        waypointsState.value = new
    }

    //Get direction
    fun getDirection(
        origin: LatLon?,
        destination: LatLon,
        source: String,
        destinationAddress: String,
        waypoints: List<WaypointDTO>,
        originLabel: String,
        destinationLabel: String
    ) {
        viewModelScope.launch {
            // A null origin falls back to the last known location, and that resolved value is used
            // for the request, the origin marker and mOrigin.
            val originCoordinates = origin ?: locationProvider.lastLocation()

            getRouteUseCase.execute(
                MergeGetRouteParam(
                    originCoordinates,
                    destination,
                    source,
                    destinationAddress,
                    source = "MAIN",
                    stops = waypoints
                )
            ).handle(
                onSuccess = { data ->

                    if (data.isEmpty()) {
                        toastProvider.show(Toast.LENGTH_SHORT, R.string.route_creation_failed)
                    } else {
                        // Only the first returned route supplies the addresses, the distance label
                        // and the analytics figures, while every returned route goes into
                        // RouteDirections.
                        val first = data.first()
                        // Holds first.distance, which feeds the destination label through
                        // toPrettyDistance and feeds roundedDistance below.
                        val duration = first.distance

                        val originAnchor =
                            Head.Anchor(
                                "origin",
                                originCoordinates,
                                first.startAddress,
                                originLabel,
                                false,
                                false
                            )

                        val destinationAnchor = Head.Anchor(
                            "destination",
                            LatLon(
                                destination.latitude + 0.00005,
                                destination.longitude
                            ),
                            first.destinationAddress,
                            destinationLabel,
                            false,
                            false,
                            duration.toPrettyDistance(resources)
                        ).apply { offsetY = 54f }

                        val commuteMethod =
                            tripManager.currentCommuteMethod

                        // Stop numbers follow the position in the passed list, counting from 1. A
                        // stop without latLon gets no marker but still uses up its number, so
                        // stops [a, b without location, c] give markers 1 and 3.
                        val waypointsMarker =
                            waypoints.mapIndexedNotNull { index, waypointDTO ->
                                waypointDTO.latLon
                                    ?.let { Head.Waypoint(stopNumber = index + 1, latLon = it, address = waypointDTO.title, addressTitle = waypointDTO.subtitle) }
                            }

                        val routeDirections =
                            RouteDirections(
                                originAnchor,
                                destinationAnchor,
                                data,
                                commuteMethod,
                                waypointsMarker
                            )
                        // Directions are set before the origin, so an observer of origin that
                        // reads directions already sees the matching route.
                        mDirections.value = routeDirections

                        mOrigin.value = Maybe.just(originCoordinates)

                        val hasWaypoints = waypoints.isNotEmpty()
                        // Counts the stops plus one, so 2 stops give "3".
                        val locationsCount = (waypoints.size + 1).toString()
                        // A missing plainDuration is reported as an eta of 0.
                        val roundedDuration = (first.plainDuration ?: 0.0).roundToInt()
                        // Divides the distance by 60 and rounds it, so 150.0 gives 3 because 2.5
                        // rounds up; the result is sent in the duration field.
                        val roundedDistance = (duration / 60).roundToInt()

                        analyticsInterface.trackRoute(
                            destinationCount = locationsCount,
                            eta = roundedDuration,
                            duration = roundedDistance,
                            hasWaypoints = hasWaypoints
                        )
                    }
                }, onError = {
                    toastProvider.show(Toast.LENGTH_SHORT, R.string.route_creation_failed)
                }
            )
        }
    }
}
