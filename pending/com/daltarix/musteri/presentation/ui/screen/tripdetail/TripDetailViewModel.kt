package com.daltarix.musteri.presentation.ui.screen.tripdetail

import com.daltarix.musteri.presentation.util.ResourceProvider
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.Head
import com.daltarix.musteri.domain.model.RouteDirections
import com.daltarix.musteri.domain.model.WaypointTripDTO
import com.daltarix.musteri.domain.model.parammodel.GetTripDetailParameter
import com.daltarix.musteri.domain.model.parammodel.RouteParameter
import com.daltarix.musteri.domain.model.uimodel.TripDetailUIModel
import com.daltarix.musteri.domain.usecase.deletetrip.DeleteTripUseCase
import com.daltarix.musteri.domain.usecase.gettripdetail.GetTripDetailUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.example.AppOptions
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.example.RouteDirectionsUseCase
import com.example.orDefault
import com.example.setEvent
import com.example.stateFromNull
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Holds the state for one trip's detail screen: the trip, its waypoints, map route directions, the
 * delete result and downloaded files. The Event-wrapped states are meant as one-time signals.
 */
class TripDetailViewModel(
    val resources: ResourceProvider,
    val options: AppOptions,
    val getTripDetailUseCase: GetTripDetailUseCase,
    val deleteTripUseCase: DeleteTripUseCase,
    val analyticsInterface: AnalyticsInterface,
    val routeDirectionsUseCase: RouteDirectionsUseCase
) : BaseViewModel() {

    val mutableTripDetail = stateFromNull<TripDetailUIModel>(null)
    val tripDetail = mutableTripDetail

    val mutableDeleteTripResult = stateFromNull<Event<Boolean>>(null)
    val deleteTripResult = mutableDeleteTripResult

    val mutableRouteDirections = stateFromNull<Event<RouteDirections>>(null)
    val routeDirections = mutableRouteDirections

    val mutableDownloadedFile = stateFromNull<Event<Uri>>(null)
    val downloadedFile = mutableDownloadedFile

    val waypointsState = MutableStateFlow<List<WaypointTripDTO>>(emptyList())

    /**
     * Loading is hidden on both success and error. A failed trip request leaves tripDetail and the
     * route unchanged.
     */
    fun loadTripDetail(tripId: String, source: String) {
        viewModelScope.launch {
            val params = GetTripDetailParameter(tripId = tripId)

            when (val result = getTripDetailUseCase(params)) {
                is Result.Success -> {
                    hideLoading()
                    val tripDetailModel = result.data
                    val tripWaypoints = tripDetailModel.waypoints
                    viewModelScope.launch {
                        waypointsState.emit(tripWaypoints)
                    }
                    // Overwrites the response's id with the requested one, so the published model
                    // always carries the id it was loaded by.
                    tripDetailModel.tripId = tripId

                    mutableTripDetail.value = tripDetailModel

                    // The route is built in its own coroutine. Because of this, the analytics call
                    // below does not wait for the route request or the delay.
                    viewModelScope.launch {
                        // Only located waypoints count. A route needs at least two, so with fewer
                        // no directions event is sent. This filter is also what makes the !! below
                        // hold.
                        val waypoints = tripDetailModel.waypoints.filter { it.location != null }
                        if (waypoints.size >= 2) {
                            val origin = waypoints.first().location!!
                            val destination = waypoints.last().location!!
                            // Example: with 4 located waypoints, index 0 is the origin, index 3 is
                            // the destination, and indices 1 to 2 are intermediates. With exactly
                            // 2 there are no intermediates.
                            val intermediateWaypoints = if (waypoints.size > 2) {
                                waypoints.subList(1, waypoints.size - 1)
                            } else {
                                emptyList()
                            }

                            val routeParams = RouteParameter(
                                origin = origin,
                                destination = destination,
                                originAddress = tripDetailModel.routeStartAddress,
                                destinationAddress = tripDetailModel.routeDestinationAddress,
                                showMethod = "MAIN",
                                waypoints = intermediateWaypoints.mapNotNull { it.location },
                                zoomLevel = 80
                            )

                            val routeResult = routeDirectionsUseCase(routeParams)

                            // A failed or empty route result is dropped silently, and no
                            // directions are published.
                            if (routeResult is Result.Success && routeResult.data.isNotEmpty()) {
                                val startPoint = Head.Point(
                                    R.drawable.ic_user_location_pin,
                                    origin,
                                    "origin",
                                    tripDetailModel.startAddress
                                )
                                val endPoint = Head.Point(
                                    R.drawable.ic_user_destination_pin,
                                    destination,
                                    "destination",
                                    tripDetailModel.destinationAddress
                                )
                                val waypointHeads = mutableListOf<Head.Waypoint>()
                                // Every intermediate has a location after the filter, so the let
                                // never skips. pinResId is therefore the 1-based position among
                                // the intermediates (the first gets 1), not a drawable id.
                                intermediateWaypoints.forEachIndexed { index, wtDTO ->
                                    wtDTO.location?.let { location ->
                                        waypointHeads.add(
                                            Head.Waypoint(
                                                pinResId = index + 1,
                                                location = location,
                                                address = wtDTO.address,
                                                label = wtDTO.label
                                            )
                                        )
                                    }
                                }

                                val directions = RouteDirections(
                                    startPoint = startPoint,
                                    endPoint = endPoint,
                                    routePoints = routeResult.data,
                                    method = CommuteMethod.DALTARIX,
                                    waypoints = waypointHeads
                                )

                                // Directions are published 500 ms after they are built.
                                delay(500)

                                mutableRouteDirections.setEvent(directions)
                            }
                        }
                    }

                    // toInt drops the fraction, so a price of 149.9 is reported as "149". A
                    // missing payment method falls back to orDefault.
                    analyticsInterface.trackTripDetailViewed(
                        source = source,
                        price = tripDetailModel.price.toInt().toString(),
                        paymentType = tripDetailModel.paymentMethod?.value.orDefault(),
                        isRoundTrip = tripDetailModel.isRoundTrip,
                        hasNote = !tripDetailModel.note.isNullOrEmpty()
                    )
                }

                is Result.Error -> {
                    hideLoading()
                    showError(
                        errorModel = result,
                        resourceProvider = resources
                    )
                }
            }
        }
    }

    /**
     * Any exception from download is swallowed. Loading is hidden either way, and a file event is
     * sent only on success.
     */
    fun downloadFile(download: suspend () -> Uri) {
        viewModelScope.launch {
            try {
                val file = download.invoke()
                hideLoading()
                mutableDownloadedFile.setEvent(file)
            } catch (e: Exception) {
                hideLoading()
            }
        }
    }

}
