package com.daltarix.musteri.presentation.ui.screen.main

import com.daltarix.musteri.presentation.extension.mutableLiveDataOf
import android.location.Location
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData
import com.daltarix.musteri.domain.model.BottomSheetNotificationUIModel
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.exception.gettaxi.outer.RestoreRequiredException
import com.daltarix.musteri.domain.model.uimodel.RestoreUIModel
import com.daltarix.musteri.domain.model.uimodel.ReversedGeoCodeUIModel
import com.daltarix.musteri.domain.model.uimodel.init.Status
import com.daltarix.musteri.domain.notifications.NotificationOperator
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.fetchupdates.FetchUpdatesUseCase
import com.daltarix.musteri.domain.usecase.restore.RestoreUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.example.HomeState
import com.example.HomeViewModelApi
import com.daltarix.musteri.presentation.location.LocationProvider
import com.example.LocationTracker
import com.daltarix.musteri.provider.location.LocationUpdateListener
import com.yandex.mapkit.MapKit
import com.yandex.mapkit.MapKitFactory
import com.daltarix.musteri.presentation.extension.emit
import com.daltarix.musteri.presentation.extension.toLatLon
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Main screen view model: follows the user's location, polls for updates and observes forced logout.
 */
class MainViewModel(
    val sessionManager: HomeViewModelApi,
    val locationProvider: LocationProvider,
    val tripManager: TripManager,
    val notificationOperator: NotificationOperator,
    val analyticsInterface: AnalyticsInterface,
    val options: HomeState,
    val fetchUpdatesUseCase: FetchUpdatesUseCase,
    val restoreUseCase: RestoreUseCase,
) : BaseViewModel(), LocationUpdateListener {

    var locationJob: Job? = null
    private var forceLogoutJob: Job? = null
    private var fetchJob: Job? = null
    var isInitialized = false
    // Set when a screen changed what the main screen shows (e.g. a card validated by 3-D Secure).
    var refreshRequired = false

    private val dialogState: MutableLiveData<Event<Boolean>> = mutableLiveDataOf(null)
    val dialogEvent = dialogState

    private val logoutState: MutableLiveData<Event<Unit>> = mutableLiveDataOf(null)
    val logout = logoutState

    private val followLocationState: MutableLiveData<Event<Triple<Boolean, LatLon, Boolean>>> = mutableLiveDataOf(null)
    val followLocationStates = followLocationState

    private val mapCenterState: MutableLiveData<Event<LatLon>> = mutableLiveDataOf(null)
    val mapCenter = mapCenterState


    private val geoCodeState: MutableLiveData<ReversedGeoCodeUIModel> = MutableLiveData(null)
    val geoCode = geoCodeState

    private val forceLogoutState: MutableLiveData<Boolean> = MutableLiveData(null)
    val forceLogout = forceLogoutState

    private val loadingState = MutableLiveData<Boolean>()
    val isLoading = loadingState


    private val restoreState: MutableLiveData<RestoreUIModel> = MutableLiveData(null)
    val restore = restoreState

    private val drawerClosedState: MutableLiveData<Event<Unit>> = mutableLiveDataOf(null)
    val drawerClosedEvent = drawerClosedState

    // A pending feature update is announced once, when the screen first loads.
    private val showFeatureUpdatesState = MutableLiveData(options.hasPendingUpdate)
    val showFeatureUpdatesDialog = showFeatureUpdatesState

    /**
     * MapKit runs the map, search and geocoding; MainActivity starts and stops it with the screen.
     */
    val mapLifecycle: MapKit
        get() = MapKitFactory.getInstance()


    var isFirstLocation = true

    private val following = AtomicBoolean(true)
    private val locationAllowed = AtomicBoolean(false)
    var shouldCenter = true
    init {
        // Observe forced user logout requests from the session
        viewModelScope.launch {
            sessionManager.reservationDraftFlow
                .collectLatest { isAdded ->
                    forceLogoutState.value = isAdded
                    // Location is disabled on every emission, whatever value it carries.
                    sessionManager.setLocationEnabled(false)
                }
        }
    }

    private suspend fun handleError(failure: Result.Error) {
        if (failure.exception is RestoreRequiredException) {
            // A failed restore is ignored, and polling stops whether or not the restore succeeds.
            val result = restoreUseCase(Unit)
            if (result is Result.Success) {
                restoreState.value = result.data
            }
        }
        // Resetting fetchJob to null here lets a later startFetchUpdatesJob call start polling
        // again; the null check below depends on this.
        fetchJob?.cancel()
        fetchJob = null
    }

    override fun onCleared() {
        fetchJob?.cancel()
        fetchJob = null
        super.onCleared()
    }


    /**
     * Created on first use, when the first location arrives.
     */
    private val locationTracker by lazy { LocationTracker(this) }



    fun followLocation(h: Boolean) {
        val shouldFollow = h
        following.set(shouldFollow)
        // Passing false only clears following; locationAllowed keeps any earlier true.
        if (shouldFollow) {
            locationAllowed.set(true)
            shouldCenter = shouldFollow // Bu state'e gerek var mi?
            viewModelScope.launch {
                val location = locationProvider.lastLocation()
                followLocationState.emit(Triple(shouldFollow, location, isFirstLocation.not()))
            }
        }
    }

    fun startLocationUpdateJob() {
        // Cancelling first keeps a single collector, so each location is handled once.
        locationJob?.cancel()
        locationJob = viewModelScope.launch {
            locationProvider.subscribe().filterNotNull().collect { location ->
                // Skip updates that arrive sooner than the tracker's minimum interval
                val tracker = locationTracker
                val currentTimeMillis = System.currentTimeMillis()
                // Updates closer together than the tracker's minInterval are dropped, not queued,
                // and a dropped location is neither stored nor published.
                if (currentTimeMillis - tracker.lastUpdateTime >= tracker.minIntervalMillis) {
                    tracker.lastUpdateTime = currentTimeMillis
                    tracker.lastLocation.set(location)
                    onLocationUpdate(location)
                }
            }
        }
    }

    override fun setLocation(location: Location) {
        // The one-off last known fix is published like an update.
        onLocationUpdate(location)
    }

    override fun onLocationUpdate(location: Location) {
        val lon = location.toLatLon()
        // The third value is false only for the very first published update; the flag is cleared
        // right after, so every later update carries true.
        followLocationState.emit(Triple(following.get(), lon, !isFirstLocation))
        isFirstLocation = false
        userLastLocation.emit(lon)
    }

    fun startFetchUpdatesJob() {
        // Don't start if the feature is disabled
        if (options.appFeatures?.reservation != true) return

        // Don't poll if already polling
        if (fetchJob != null) return

        // Don't start with ZERO interval
        if ((options.interval?.fetchUpdatesInterval ?: 0L) == 0L) return

        val tripStatus = tripManager.status.value
        
        // Don't poll while a trip is pending, active or ongoing
        if (tripStatus !in listOf(Status.PENDING, Status.ACTIVE, Status.ONGOING)) {
            fetchJob = viewModelScope.launch {
                while (isActive) {
                    // The first fetch runs at once, before any delay.
                    val result = fetchUpdatesUseCase(Unit)
                    
                    // Break if there is a failure
                    if (result is Result.Error) {
                        handleError(result)
                        break
                    }
                    
                    // The interval is read again on every pass, so a changed value applies from
                    // the next wait.
                    delay((options.interval?.fetchUpdatesInterval ?: 0L).toDuration(DurationUnit.MILLISECONDS))
                }
            }
        }
    }


    val notificationsEnabled = MutableLiveData<Boolean>()

    /**
     * Starts following the location and polling for updates; MainActivity calls it on every start.
     */
    fun loadData() {
        startLocationUpdateJob()
        startFetchUpdatesJob()
    }

    fun initializeMap(initialized: Boolean) {
        isInitialized = initialized
        // TaxiSheetFragment: screens waiting for the map hear that it is ready.
        if (initialized) mapReadyState.emit(true)
    }

    fun onMapDragStarted() {
        viewModelScope.launch {
            // Starting a drag resets the selection to index 0 and clears the destination address.
            tripManager.setSelectedIndex(0)
            tripManager.setDestinationAddress(null)
        }
    }

    fun onMapDragFinished(lon: LatLon) {
        viewModelScope.launch {
            // Each drag end starts its own delayed coroutine and none is cancelled, so quick
            // repeated drags publish every centre in turn.
            delay(250)
            mapCenterState.emit(lon)
        }
    }


    // Whether the map's ad pins and widgets are shown; the top widget detail hides them when it
    // hands a widget back to home.
    private val adsVisibleState = MutableLiveData(true)
    val adsVisible = adsVisibleState

    fun setAdsVisible(visible: Boolean) {
        adsVisibleState.value = visible
    }

    // Whether the main header is shown; the confirm pick-up screen hides it while the pick-up is confirmed.
    private val headerVisibleState = MutableLiveData(true)
    val headerVisible = headerVisibleState

    fun setHeaderVisible(visible: Boolean) {
        headerVisibleState.value = visible
    }

    // Whether the main navigation bar is shown; full-screen details (trip detail) hide it and show it again on back.
    private val navigationBarVisibleState = MutableLiveData(true)
    val navigationBarVisible = navigationBarVisibleState

    fun setNavigationBarVisible(visible: Boolean) {
        navigationBarVisibleState.value = visible
    }

    // Whether the main bottom sheet is shown; the waypoint screen hides it while a route is drawn.
    private val bottomSheetVisibleState = MutableLiveData(true)
    val bottomSheetVisible = bottomSheetVisibleState

    fun shouldShowBottomSheet(visible: Boolean) {
        bottomSheetVisibleState.value = visible
    }

    // Sent when the map is cleared, so screens waiting for a map move start over.
    val mapClearedEvent: MutableLiveData<Event<Unit>> = mutableLiveDataOf(null)

    fun onMapCleared() {
        mapClearedEvent.emit(Unit)
    }

    // A sheet that redraws the map (the driving sheet) switches the loading flag on first.
    fun setMapLoading(loading: Boolean) {
        loadingState.value = loading
    }

    // The activity's map is redrawn in place: screens waiting for a map move start over, and the
    // loading flag ends, since the map is already loaded.
    fun refreshMap() {
        onMapCleared()
        loadingState.value = false
    }

    // Whether the passenger may ride for a friend; screens pass it on to their own view models.
    val canRideForFriend: MutableLiveData<Event<Boolean>> = mutableLiveDataOf(null)

    fun setCanRideForFriend(canRide: Boolean) {
        canRideForFriend.emit(canRide)
    }

    fun featureUpdatesDialogShown() {
        // The sheet is shown once per pending update.
        options.hasPendingUpdate = false
        showFeatureUpdatesState.value = false
    }

    // TaxiSheetFragment
    private val mapReadyState: MutableLiveData<Event<Boolean>> = mutableLiveDataOf(null)
    val mapReadyEvent: LiveData<Event<Boolean>> = mapReadyState

    /** Whether the map follows the user's location; a sheet that moves the camera itself turns it off. */
    var isMapEnabled: Boolean
        get() = following.get()
        set(value) = followLocation(value)

    /** Top of the sheet in the map's coordinates: the map's visible area ends there. */
    val visibleAreaBottom = MutableLiveData<Int>()

    fun updateVisibleAreaBottom(bottom: Int) {
        visibleAreaBottom.value = bottom
    }

    /** A notification a screen wants shown over the main screen. */
    val notificationEvent: MutableLiveData<Event<BottomSheetNotificationUIModel>> = mutableLiveDataOf(null)

    fun showNotification(notification: BottomSheetNotificationUIModel) {
        notificationEvent.emit(notification)
    }

    /** Loads the main screen's status: polling for updates starts (when enabled and not running). */
    fun loadStatus() {
        startFetchUpdatesJob()
    }

    fun updateForceLogout() {
        viewModelScope.launch {
            sessionManager.setLocationEnabled(false)
        }
    }

    // TaxiRequestSheetFragment
    /** The user's latest location (every location update), for the sheets that follow it. */
    val userLastLocation: MutableLiveData<Event<LatLon>> = mutableLiveDataOf(null)

    /** Whether the map's facility (landmark) button shows; the taxi request sheet switches it. */
    val facilityButtonVisible = MutableLiveData(true)

    fun changeFacilityButtonVisibility(visible: Boolean) {
        facilityButtonVisible.value = visible
    }
}
