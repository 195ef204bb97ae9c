/*
 * Keeps a route screen's waypoint list in a state flow and exposes directions and route points
 * through writable holders. initializeWaypoints seeds the list once and can insert a blank
 * waypoint before the destination. updateWaypointName fills in the details of the waypoints that
 * match an id. replaceWaypoints swaps in a whole list. routableWaypoints is derived from the
 * current list on each read.
 */
package com.example

import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event

import com.daltarix.musteri.domain.model.RouteDirections
import com.daltarix.musteri.domain.model.RouteStepType
import com.daltarix.musteri.domain.model.WaypointDTO
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.getroute.MergeGetRouteUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import androidx.lifecycle.MutableLiveData

//! Gezintin güzergahını yönetir ve rota bilgisini ekrana sağlar.
internal class RouteMapViewModel(
    private val locationProvider: LocationProvider,
    private val routeUseCase: MergeGetRouteUseCase?,
    private val resources: Resources,
    private val tripManager: TripManager,
    private val toastProvider: MessageView,
    private val analyticsInterface: AnalyticsEventTracker2
) : BaseViewModel() {
    /**
     * The public property below refers to this same holder, so writes through either name affect
     * both.
     */
    private val directionsState: MutableValue<RouteDirections?> = HexEncoder.MutableLiveData(null)

    val directionsFlow: MutableValue<RouteDirections?> = this.directionsState

    private val routePointsState: MutableValue<Event<LatLon>?> = HexEncoder.MutableLiveData(null)

    val routePointsFlow: MutableValue<Event<LatLon>?> = this.routePointsState

    /**
     * The list starts empty, and initializeWaypoints depends on that emptiness to run only once.
     */
    private val waypointsState: MutableStateFlow<List<WaypointDTO>> = MutableStateFlow(emptyList())

    val waypointsFlow: StateFlow<List<WaypointDTO>> = waypointsState.asStateFlow()

    val routableWaypoints: List<WaypointDTO>
        //! Şimdiki rota için kullanılacak adres listesini döner.
        get() {
            // Reads the flow's current value on every access, so the result is recomputed each
            // time. For example, [A with latLon, B with null latLon] yields [A].
            val currentWaypoints = waypointsFlow.value
            return currentWaypoints.filter { obj: WaypointDTO -> obj.latLon != null }
        }

    fun initializeWaypoints(
        initialWaypoints: List<WaypointDTO>,
        allowAutoStopoverCreation: Boolean
    ) {
        // Once any waypoint is set, later calls are ignored whatever their input. An empty
        // initialWaypoints list leaves the state empty, so the next call still runs.
        if (!waypointsState.value.isEmpty()) return


        var availableWaypoints: List<WaypointDTO>?
        var defaultWaypoint: WaypointDTO?


        val options = initialWaypoints.toMutableList()
        // Index of the first DESTINATION, or -1 when there is none. The blank waypoint is inserted
        // at this index, so it lands just before the destination.
        val stopoverIndex = options.indexOfFirst { obj: WaypointDTO -> obj.type == RouteStepType.DESTINATION }

        if (allowAutoStopoverCreation && stopoverIndex != -1) {
            availableWaypoints =
                initialWaypoints.filter { obj: WaypointDTO -> obj.type == RouteStepType.WAYPOINT }
            // For example, with [origin, W1, destination] and auto-creation on, there is one
            // WAYPOINT, which is fewer than 3, and the destination is at index 2. The result is
            // [origin, W1, blank, destination]. With three or more WAYPOINT entries nothing is
            // added.
            if (availableWaypoints.size < 3) {
                // The inserted entry gets an id from BundleArgs.newId, three null fields and the
                // WAYPOINT type.
                defaultWaypoint = WaypointDTO(BundleArgs.newId("toString(...)"), null, null, null, RouteStepType.WAYPOINT, false)
                options.add(stopoverIndex, defaultWaypoint)
            }
        }

        this.replaceWaypoints(options)
    }

    fun updateWaypointName(
        id: String?, latLon: LatLon?, address: String?,
        city: String?, district: String?
    ) {
        val current = waypointsState.value
        // Nothing can match while the list is empty, so the method returns early.
        if (current.isEmpty()) return

        // Every entry with a matching id is rewritten, so duplicate ids are all updated. If no id
        // matches, the new list equals the old one, and StateFlow emits nothing for an equal
        // value.
        val updatedWaypoints = current.map { waypoint ->
            if (waypoint.id == id) {
                waypoint.copy(
                    waypoint.id,
                    address,
                    ComposeStyleHelpers.notNullOrEmpty(city).ifEmpty { address },
                    ComposeStyleHelpers.notNullOrEmpty(district),
                    latLon
                )
            } else {
                waypoint
            }
        }

        waypointsState.value = updatedWaypoints
    }

    fun replaceWaypoints(newWaypoints: List<WaypointDTO>) {
        // The lambda ignores the current value, so this always sets the list to newWaypoints.
        waypointsState.update { newWaypoints }
    }
}
