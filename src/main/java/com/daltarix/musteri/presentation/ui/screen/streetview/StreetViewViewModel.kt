/*
 * Rebuilds the street view screen arguments from the SavedStateHandle and seeds a MutableStateFlow
 * of UI state from them. Init then opens a panorama, resolves a missing address, and in paired
 * trip mode starts collecting trip and driver flows into that state. User actions go through
 * openNearestPanorama and reverseGeoCode, and each cancels its previous job, so only the latest
 * request writes state. finish and onUnavailable share one finished flag, so at most one Finish or
 * NotAvailable effect is sent.
 */
package com.daltarix.musteri.presentation.ui.screen.streetview

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.parammodel.ReverseGeoCodeParameter
import com.daltarix.musteri.domain.model.TaxiServiceType
import com.daltarix.musteri.domain.model.uimodel.DriverDTO
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.reversegeocode.TripReverseGeoCodeUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.example.AppOptions
import com.example.DriverTracker
import com.example.PanoramaRequest
import com.example.StreetViewFragmentArgs
import com.example.StreetViewUiState
import java.io.Serializable
import kotlin.math.cos
import kotlin.math.hypot
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

class StreetViewViewModel(
    savedStateHandle: SavedStateHandle,
    val panoramaFinder: PanoramaFinder,
    val reverseGeocodeUseCase: TripReverseGeoCodeUseCase,
    val driverTracker: DriverTracker,
    val tripManager: TripManager,
    private val analyticsInterface: AnalyticsInterface,
    options: AppOptions,
) : BaseViewModel() {
    /**
     * Assigned in the first init block, which runs before the property initializers below that
     * read screenArgs and uiState, so the declaration order has to stay as it is.
     */
    private val screenArgs: StreetViewFragmentArgs
    val uiState: MutableStateFlow<StreetViewUiState>

    init {
        // Navigation arguments, read the way the generated args class reads them.
        if (!savedStateHandle.contains("point")) {
            throw IllegalArgumentException(
                "Required argument \"point\" is missing and does not have an android:defaultValue",
            )
        }
        // This checks the class itself, not the stored value. It throws only if LatLon implements
        // neither Parcelable nor Serializable.
        if (!Parcelable::class.java.isAssignableFrom(LatLon::class.java) &&
            !Serializable::class.java.isAssignableFrom(LatLon::class.java)
        ) {
            throw UnsupportedOperationException(
                LatLon::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        // A key present with a null value also throws here.
        val point =
            savedStateHandle.get<LatLon>("point")
                ?: throw IllegalArgumentException(
                    "Argument \"point\" is marked as non-null but was passed a null value",
                )
        val address =
            if (savedStateHandle.contains("address")) savedStateHandle.get<String>("address") else null
        val panoramaId =
            if (savedStateHandle.contains("panoramaId")) savedStateHandle.get<String>("panoramaId") else null
        val requestKey =
            if (savedStateHandle.contains("requestKey")) savedStateHandle.get<String>("requestKey") else null
        // Defaults to CONFIRM_PICKUP when the key is absent, but a stored null throws.
        val mode: StreetViewSource
        if (savedStateHandle.contains("mode")) {
            if (!Parcelable::class.java.isAssignableFrom(StreetViewSource::class.java) &&
                !Serializable::class.java.isAssignableFrom(StreetViewSource::class.java)
            ) {
                throw UnsupportedOperationException(
                    StreetViewSource::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
            mode =
                savedStateHandle.get<StreetViewSource>("mode")
                    ?: throw IllegalArgumentException(
                        "Argument \"mode\" is marked as non-null but was passed a null value",
                    )
        } else {
            mode = StreetViewSource.CONFIRM_PICKUP
        }
        val driver: DriverDTO?
        if (savedStateHandle.contains("driver")) {
            if (!Parcelable::class.java.isAssignableFrom(DriverDTO::class.java) &&
                !Serializable::class.java.isAssignableFrom(DriverDTO::class.java)
            ) {
                throw UnsupportedOperationException(
                    DriverDTO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
            // Unlike mode and serviceType, a present but null driver is accepted.
            driver = savedStateHandle.get<DriverDTO>("driver")
        } else {
            driver = null
        }
        val serviceType: TaxiServiceType
        if (savedStateHandle.contains("serviceType")) {
            if (!Parcelable::class.java.isAssignableFrom(TaxiServiceType::class.java) &&
                !Serializable::class.java.isAssignableFrom(TaxiServiceType::class.java)
            ) {
                throw UnsupportedOperationException(
                    TaxiServiceType::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
            serviceType =
                savedStateHandle.get<TaxiServiceType>("serviceType")
                    ?: throw IllegalArgumentException(
                        "Argument \"serviceType\" is marked as non-null but was passed a null value",
                    )
        } else {
            // YELLOW is the default when no serviceType was passed.
            serviceType = TaxiServiceType.YELLOW
        }
        screenArgs = StreetViewFragmentArgs(point, address, panoramaId, requestKey, mode, driver, serviceType)
        // A null address becomes an empty string in state, so later code sees "" rather than null.
        uiState =
            MutableStateFlow(
                StreetViewUiState(
                    source = mode,
                    pickupPoint = point,
                    pickupAddress = address ?: "",
                    driver = driver,
                    serviceType = serviceType,
                    driverMoveDurationMs = options.tracking.driverMoveDurationMs(),
                ),
            )
    }

    val uiStateFlow = uiState.asStateFlow()

    /**
     * BUFFERED lets send return without waiting for a collector until the buffer fills.
     * receiveAsFlow hands each effect to exactly one collector.
     */
    val effectChannel = Channel<StreetViewEffect>(Channel.BUFFERED)
    val effects = effectChannel.receiveAsFlow()

    /**
     * Set by whichever of finish or onUnavailable runs first; after that both return immediately.
     */
    private var finished = false
    var observeJob: Job? = null
    private var nearestPanoramaJob: Job? = null
    private var reverseGeoCodeJob: Job? = null
    /**
     * Pre-incremented for every PanoramaRequest, so the first request carries 1 and each later one
     * a larger number, even for the same point and id.
     */
    var requestCounter = 0

    private var initialLocation: LatLon = screenArgs.point
    /**
     * Null until onPanoramaOpened runs; until then snapToRoute measures from the pickup argument.
     */
    private var lastPanoLocation: LatLon? = null

    /**
     * Written only by the paired trip collector; stays empty in other modes, so snapToRoute then
     * yields a null approach point.
     */
    var routePoints: List<LatLon> = emptyList()

    init {
        // A panorama id passed in the arguments is opened directly; otherwise the
        // nearest panorama is searched.
        val cachedPanoramaId = screenArgs.panoramaId
        // A cached id skips the search entirely and is shown for the argument point.
        if (cachedPanoramaId != null) {
            uiState.update {
                it.copy(
                    panoramaRequest =
                        PanoramaRequest(++requestCounter, screenArgs.point, cachedPanoramaId),
                )
            }
        } else {
            openNearestPanorama(initialLocation)
        }
        // Without an address, resolve one for the point.
        if (screenArgs.address.isNullOrEmpty()) {
            val point = screenArgs.point
            // Not debounced, so the address is requested at once when the screen opens.
            reverseGeoCode(point, false)
        }
        // Paired flow: keep the pickup and the driver current while the viewer is open.
        if (screenArgs.mode == StreetViewSource.PAIRED_TRIP) {
            // Collection starts only in this mode. Other modes never receive pickup, driver or
            // route updates.
            observePairedTrip()
        }
    }

    /**
     * Returns the current pickup point and address to the caller, once.
     */
    fun finish(confirmed: Boolean) {
        if (finished) return
        finished = true
        // Reads the latest state, so a pickup moved by a long press or by the paired trip flow is
        // what gets returned.
        val snapshot = uiState.value
        val result =
            StreetViewResult(
                latLon = snapshot.pickupPoint ?: screenArgs.point,
                address = snapshot.pickupAddress,
                confirmed = confirmed,
            )
        // If a long press cleared the address and the lookup has not finished, the result carries
        // an empty address.
        emitEffect(StreetViewEffect.Finish(result))
    }

    /**
     * No panorama can be shown - reports it to analytics and tells the screen, once.
     */
    fun onUnavailable() {
        if (finished) return
        finished = true
        // MATCH in the paired trip flow, CONFIRM_PICKUP in every other mode.
        val source =
            if (screenArgs.mode == StreetViewSource.PAIRED_TRIP) {
                EventSource.MATCH
            } else {
                EventSource.CONFIRM_PICKUP
            }
        analyticsInterface.trackScreenEvent(source.value)
        emitEffect(StreetViewEffect.NotAvailable)
    }

    /**
     * Projects the last panorama location (or the pickup point) onto the route and walks
     * 30 m back along it towards the route start. Distances are measured on a local
     * equirectangular meter frame around that location. With fewer than two route points
     * the first one (if any) is used.
     */
    fun snapToRoute() {
        // Prefers where the last panorama actually opened over the requested pickup point.
        val origin = lastPanoLocation ?: screenArgs.point
        val oLat = origin.latitude
        val oLng = origin.longitude
        uiState.update { state ->
            val points = routePoints
            val snapped: LatLon?
            if (points.size >= 2) {
                // A degree of longitude shrinks with cos(latitude). At 60° it is 0.5 × 111,320 =
                // 55,660 m, while a degree of latitude stays 111,320 m.
                val metersPerLonDeg = cos(Math.toRadians(oLat)) * METERS_PER_DEGREE_LAT
                var bestDistance = Double.MAX_VALUE
                var bestT = 0.0
                var index = 0
                for (segment in 0 until points.lastIndex) {
                    // A is the segment start in meters relative to the origin, and (bx, by) is the
                    // vector from A to B.
                    val ax = (points[segment].longitude - oLng) * metersPerLonDeg
                    val ay = (points[segment].latitude - oLat) * METERS_PER_DEGREE_LAT
                    val bx =
                        (points[segment + 1].longitude - oLng) * metersPerLonDeg - ax
                    val by =
                        (points[segment + 1].latitude - oLat) * METERS_PER_DEGREE_LAT - ay
                    val segmentLenSq = by * by + bx * bx
                    // t is the projection of the origin onto the segment, clamped to its ends. For
                    // example, with A = (-50, -10) and B = (50, -10), t = 5000 / 10000 = 0.5,
                    // giving the point (0, -10) at a distance of 10 m. A zero-length segment uses
                    // its start.
                    val t =
                        if (segmentLenSq == 0.0) {
                            0.0
                        } else {
                            (-(ay * by + ax * bx) / segmentLenSq).coerceIn(0.0, 1.0)
                        }
                    val distance = hypot(t * bx + ax, t * by + ay)
                    // Because of <=, on equal distances the later segment wins.
                    if (distance <= bestDistance) {
                        bestDistance = distance
                        index = segment
                        bestT = t
                    }
                }
                val start = points[index]
                val end = points[index + 1]
                // Interpolates in degrees with bestT, which matches the meter frame because the
                // frame is linear in both axes.
                var point =
                    LatLon(
                        latitude = (end.latitude - start.latitude) * bestT + start.latitude,
                        longitude = (end.longitude - start.longitude) * bestT + start.longitude,
                    )
                // Walks back from the projection toward points[0], one vertex at a time.
                var remaining = 30.0
                while (index >= 0) {
                    val vertex = points[index]
                    val step =
                        hypot(
                            (point.longitude - oLng) * metersPerLonDeg - (vertex.longitude - oLng) * metersPerLonDeg,
                            (point.latitude - oLat) * METERS_PER_DEGREE_LAT -
                                (vertex.latitude - oLat) * METERS_PER_DEGREE_LAT,
                        )
                    // Continuing the example, the step to A is 50 m and 50 ≥ 30, so the fraction
                    // is 0.6 and the point moves 30 m toward A, to (-30, -10).
                    if (step >= remaining) {
                        val fraction = remaining / step
                        point =
                            LatLon(
                                latitude = (vertex.latitude - point.latitude) * fraction + point.latitude,
                                longitude = (vertex.longitude - point.longitude) * fraction + point.longitude,
                            )
                        break
                    }
                    // A segment shorter than the remaining distance is used up whole, and the walk
                    // continues from its start vertex.
                    remaining -= step
                    point = vertex
                    index--
                }
                // If the route start is reached first, the loop ends at index -1 with the point at
                // points[0].
                snapped = point
            } else {
                // With one point that point is used; with none the result is null.
                snapped = points.firstOrNull()
            }
            state.copy(driverApproachPoint = snapped)
        }
    }

    /** Close button: leaves without confirming the pickup. */
    fun close() = finish(confirmed = false)

    /** Confirm button: returns the pickup as confirmed. */
    fun confirm() = finish(confirmed = true)

    /** My-location button: back to the panorama nearest the current pickup point. */
    fun recenter() = openNearestPanorama(uiState.value.pickupPoint ?: screenArgs.point)

    /** Long press picks a new pickup point: its address is looked up (debounced) and its panorama opened. */
    fun onLongPress(point: LatLon) {
        // The address is cleared so the old one is not shown for the new point while the debounced
        // lookup waits.
        uiState.update { it.copy(pickupPoint = point, pickupAddress = "") }
        reverseGeoCode(point, true)
        openNearestPanorama(point)
    }

    /** The panorama view opened a panorama at point: the screen is ready and the route is snapped from there. */
    fun onPanoramaOpened(point: LatLon) {
        // Stored before snapToRoute so the snap starts from the panorama's own location.
        lastPanoLocation = point
        uiState.update { it.copy(mode = StreetViewMode.Ready) }
        snapToRoute()
    }

    /** The panorama view could not open the panorama. */
    fun onPanoramaError() = onUnavailable()

    /** The driver came into view: the driver message is shown. */
    fun onDriverAppeared() {
        uiState.update { it.copy(showDriverMessage = true) }
    }

    private fun openNearestPanorama(point: LatLon) {
        // Cancelling the pending search keeps a slow earlier result from replacing a newer request
        // or ending the screen.
        nearestPanoramaJob?.cancel()
        nearestPanoramaJob = viewModelScope.launch {
            val panoramaId = panoramaFinder.findNearest(point)
            // A null from findNearest ends the screen through onUnavailable, which does nothing
            // once finished is set.
            if (panoramaId == null) {
                onUnavailable()
            } else {
                uiState.update {
                    it.copy(panoramaRequest = PanoramaRequest(++requestCounter, point, panoramaId))
                }
            }
        }
    }

    private fun reverseGeoCode(point: LatLon, debounce: Boolean) {
        // Repeated long presses restart the 5 s wait, so only the last point is looked up.
        reverseGeoCodeJob?.cancel()
        reverseGeoCodeJob = viewModelScope.launch {
            if (debounce) delay(GEOCODE_DEBOUNCE)
            // An Error result, or a Success without an address, returns without touching state, so
            // a cleared address stays empty.
            val address = when (val result = reverseGeocodeUseCase(ReverseGeoCodeParameter(point))) { is Result.Success -> result.data.address; is Result.Error -> null } ?: return@launch
            uiState.update { it.copy(pickupAddress = address) }
        }
    }

    private fun observePairedTrip() {
        viewModelScope.launch {
            // The four collectors run separately in viewModelScope and stop only when that scope
            // is cancelled.
            tripManager.pickupPoint.collect { point ->
                uiState.update { it.copy(pickupPoint = point) }
            }
        }
        viewModelScope.launch {
            driverTracker.driver.collect { driver ->
                uiState.update { it.copy(driver = driver) }
            }
        }
        viewModelScope.launch {
            tripManager.routePoints.collect { points ->
                routePoints = points
                // Every new route recomputes the approach point from the current panorama
                // location.
                snapToRoute()
            }
        }
        viewModelScope.launch {
            driverTracker.driverLocation.collect { location ->
                uiState.update { it.copy(driverLatLon = location) }
            }
        }
    }

    private fun emitEffect(effect: StreetViewEffect) {
        // Sent from a coroutine because send can suspend when the buffer is full.
        viewModelScope.launch {
            effectChannel.send(effect)
        }
    }

    private companion object {
        /** Approximate meters per degree of latitude. */
        const val METERS_PER_DEGREE_LAT: Double = 111_320.0

        /**
         * Applied only to lookups started by a long press.
         */
        val GEOCODE_DEBOUNCE = 5.seconds
    }
}
