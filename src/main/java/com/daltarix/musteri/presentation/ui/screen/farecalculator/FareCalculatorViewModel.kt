/*
 * Holds the fare calculator screen's state: address search, choosing a start and a destination,
 * fetching routes, and the prices and driver markers for them. Toolbar text changes go to search,
 * which loads saved destinations for an empty query and searches addresses otherwise. Both kinds
 * of result land in one shared address list. Once a destination is set, calculateRoute fills
 * routeDirections, and the extension functions in this package read it for prices and for the taxi
 * request. Private MutableLiveData backs each public LiveData; the internal ones are written by
 * those extension functions. Older search and destination jobs are cancelled so that only the
 * newest result is published.
 */
package com.daltarix.musteri.presentation.ui.screen.farecalculator

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.AddressType
import com.daltarix.musteri.domain.model.RouteDirections
import com.daltarix.musteri.domain.model.Head
import com.daltarix.musteri.domain.model.parammodel.RouteParameter
import com.daltarix.musteri.domain.usecase.getdirection.RouteType
import com.daltarix.musteri.domain.model.parammodel.MergeGetDestinationsParameter
import com.daltarix.musteri.domain.model.parammodel.SearchAddressParameter
import com.daltarix.musteri.domain.model.uimodel.DestinationDTO
import com.daltarix.musteri.domain.model.uimodel.ETAUpdatedUIModel
import com.daltarix.musteri.domain.model.uimodel.MergeGetDestinationsUIModel
import com.daltarix.musteri.domain.model.uimodel.ReversedGeoCodeUIModel
import com.daltarix.musteri.domain.model.uimodel.SearchAddressesUIModel
import com.daltarix.musteri.domain.model.uimodel.TaxiMarker
import com.daltarix.musteri.domain.model.uimodel.TaxiTypeUIModel
import com.daltarix.musteri.domain.model.uimodel.TaximeterPriceDTO
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.calculatetaximeterprice.CalculateTaximeterPriceUseCase
import com.daltarix.musteri.domain.usecase.getdestinations.MergeGetDestinationsUseCase
import com.daltarix.musteri.domain.usecase.getdriversaround.GetDriversAroundUseCase
import com.daltarix.musteri.domain.usecase.reversegeocode.TripReverseGeoCodeUseCase
import com.daltarix.musteri.domain.usecase.searchaddressses.MergeSearchAddressUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.widget.toolbar.RouteSearchToolbar
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener
import androidx.navigation.ActionOnlyNavDirections
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.example.GetRoutesUseCase
import com.example.HomeState
import com.example.HomeViewModelApi
import com.daltarix.musteri.presentation.location.LocationProvider
import com.daltarix.musteri.data.Result
import com.example.SearchResult
import com.daltarix.musteri.data.resource.Resources
import com.example.TipPreferenceState
import com.example.ToAddressSearchDirections
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.example.isSuccess
import com.daltarix.musteri.presentation.extension.emit
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Internal dependencies are used by the extension functions in this package's sibling files;
 * private ones cannot be reached from them.
 */
class FareCalculatorViewModel(
    val options: HomeState,
    internal val resources: Resources,
    internal val tripManager: TripManager,
    private val sessionManager: HomeViewModelApi,
    internal val locationProvider: LocationProvider,
    // Fetches the routes between the picked start and the destination.
    private val getRoutesUseCase: GetRoutesUseCase,
    internal val getDriversAroundUseCase: GetDriversAroundUseCase,
    internal val searchAddressesUseCase: MergeSearchAddressUseCase,
    internal val reverseGeoCodeUseCase: TripReverseGeoCodeUseCase,
    private val getDestinationsUseCase: MergeGetDestinationsUseCase,
    internal val calculateTaximeterPriceUseCase: CalculateTaximeterPriceUseCase,
    private val analyticsInterface: AnalyticsInterface,
    private val tripFeatureProvider: TipPreferenceState
) : BaseViewModel() {

    /**
     * The running address query. It is replaced on each non-empty search and cancelled by the next
     * search or by updateSearchState(false, ...).
     */
    private var searchJob: Job? = null
    private var priceJob: Job? = null
    /**
     * The running saved-destinations load. It is cancelled by search, by the next loadDestinations
     * call and when search is closed.
     */
    private var loadDestinationsJob: Job? = null
    internal var reverseGeoCodeJob: Job? = null
    internal var driversJob: Job? = null

    /** The screen's collector of trip status changes; at most one runs (the fragment replaces it). */
    var tripJob: Job? = null


    /**
     * loadDestinations sets this from the saved destinations' home entry; toDestination below
     * takes the work entry.
     */
    private val _fromDestination = MutableLiveData<DestinationDTO?>(null)

    val fromDestination: LiveData<DestinationDTO?> = _fromDestination
    /**
     * Written by calculatePrices; stays null until the first successful price response.
     */
    internal val _taximeterPrices =
        MutableLiveData<List<TaximeterPriceDTO>?>(null)

    val taximeterPrices: LiveData<List<TaximeterPriceDTO>?> =
        _taximeterPrices
    private val _toDestination = MutableLiveData<DestinationDTO?>(null)

    val toDestination: LiveData<DestinationDTO?> = _toDestination
    /**
     * Shared by saved suggestions and search results, so the last successful load of either one
     * wins.
     */
    private val _addresses = MutableLiveData<List<SearchResult>?>(null)

    val addresses: LiveData<List<SearchResult>?> = _addresses
    /**
     * Pairs the chosen result with whether service type 0 was selected when it was posted; the
     * toolbar's index change resets it to null.
     */
    private val _selectedAddressPair =
        MutableLiveData<Event<Pair<SearchResult, Boolean>>>()

    val selectedAddressPair: LiveData<Event<Pair<SearchResult, Boolean>>> =
        _selectedAddressPair

    private val _pickedAddress = MutableLiveData<SearchResult?>(null)
    val pickedAddress: LiveData<SearchResult?> = _pickedAddress

    private val _destinationAddress = MutableLiveData<SearchResult?>(null)
    val destinationAddress: LiveData<SearchResult?> = _destinationAddress


    private val _taxiTypes = MutableLiveData<List<TaxiTypeUIModel>?>(null)
    // The fragment fills it with the options' taxi types when its views are bound.
    val taxiTypes: MutableLiveData<List<TaxiTypeUIModel>?> = _taxiTypes

    /** Whether the address list is empty (a null list counts as empty); the fragment sets it on resume. */
    val addressesEmpty = MutableLiveData(true)

    /** Toolbar field in focus: 0 the start address, 1 the destination. Two-way bound to the toolbar. */
    val focusedIndex = MutableLiveData(1)

    val backListener: ToolbarBackListener = object : ToolbarBackListener {
        override fun onBack() = back()
    }

    /**
     * Every text change searches. Index 0 clears pickedAddress and index 1 clears destinationAddress;
     * every index then clears the selected pair and the route.
     */
    val routeSearchListener: RouteSearchToolbar.RouteSearchListener = object : RouteSearchToolbar.RouteSearchListener {
        override fun onStartTextChanged(query: String) = search(query)
        override fun onDestinationTextChanged(query: String) = search(query)
        override fun onFocusedTextChanged(query: String) = search(query)
        override fun onSearchIndexChanged(index: Int) {
            if (index == 0) setPickedAddress(null) else if (index == 1) setDestinationAddress(null)
            clearSelectedAddressPair()
            clearRoute()
        }
    }


    /**
     * Emitted by selectRoute with the distance of the route at the chosen index.
     */
    private val _routeDistance =
        MutableLiveData<Event<Double>>()
    val routeDistance: LiveData<Event<Double>> =
        _routeDistance
    private val _loading = MutableLiveData(false)
    val loadingData: LiveData<Boolean> = _loading
    private val _searchActive = MutableLiveData(false)
    val searchActive: LiveData<Boolean> = _searchActive
    private val _gpsAvailable = MutableLiveData(false)
    val gpsAvailable: LiveData<Boolean> = _gpsAvailable
    private val _routeDirections = MutableLiveData<RouteDirections?>(null)
    val routeDirections: LiveData<RouteDirections?> =
        _routeDirections
    /**
     * routeCleared fires only from clearRoute; tripActive fires true when calculateRoute shows a
     * route and false when clearRoute removes one.
     */
    private val _routeCleared =
        MutableLiveData<Event<Boolean>>()
    val routeCleared: LiveData<Event<Boolean>> =
        _routeCleared
    private val _tripActive =
        MutableLiveData<Event<Boolean>>()
    val tripActive: LiveData<Event<Boolean>> = _tripActive
    /**
     * Written by reverseGeoCode after a successful lookup.
     */
    internal val _reversedAddress =
        MutableLiveData<ReversedGeoCodeUIModel?>(null)
    val reversedAddress: LiveData<ReversedGeoCodeUIModel?> =
        _reversedAddress
    /**
     * Written by getDriversAround from a successful response.
     */
    internal val _taxiMarkers = MutableLiveData<List<TaxiMarker>?>(null)
    val taxiMarkers: LiveData<List<TaxiMarker>?> =
        _taxiMarkers
    private val _etaUpdate = MutableLiveData<Event<ETAUpdatedUIModel>?>(null)
    val etaUpdate: LiveData<Event<ETAUpdatedUIModel>?> =
        _etaUpdate
    /**
     * Emitted by getDriversAround after its wait and by setSelectedServiceType.
     */
    internal val _driversLoaded =
        MutableLiveData<Event<Boolean>?>(null)
    val driversLoaded: LiveData<Event<Boolean>?> =
        _driversLoaded

    /**
     * Starts at -1 and is exposed as MutableLiveData, so code outside this class can set it
     * directly.
     */
    private val _selectedServiceType = MutableLiveData(-1)
    val selectedServiceType: MutableLiveData<Int> = _selectedServiceType

    fun setPickedAddress(address: SearchResult?) {
        _pickedAddress.value = address
    }

    fun setDestinationAddress(address: SearchResult?) {
        _destinationAddress.value = address
    }

    fun setAddresses(addresses: List<SearchResult>?) {
        _addresses.value = addresses
    }

    /**
     * With a destination, fetches up to three routes from the picked start (or, with none, the
     * current location) and shows them; the fare list starts on the first. A failed or empty
     * result leaves the route unchanged.
     */
    fun calculateRoute() {
        // Returns without launching when no destination is set. Both addresses are read before the
        // coroutine starts, so later edits do not change this request.
        val destination = destinationAddress.value ?: return
        val start = pickedAddress.value
        viewModelScope.launch {
            // With no picked start, the origin is the last known location and its title is null,
            // so the origin anchor falls back to the first route's startAddress.
            val startLatLon = start?.latLon ?: locationProvider.lastLocation()
            val parameter = RouteParameter(startLatLon, destination.latLon, start?.title, destination.title, 3, null, RouteType.DRIVING)
            val result = getRoutesUseCase.execute(parameter)
            if (result is Result.Success && result.data.isNotEmpty()) {
                val route = result.data.first()
                // All returned routes are stored so that selectRoute can pick one by index; the
                // destination anchor carries the first route's duration.
                _routeDirections.value = RouteDirections(
                    Head.Anchor(Head.ORIGIN_ID, startLatLon, start?.title ?: route.startAddress, isOrigin = true, isOriginWithRoute = true),
                    Head.Anchor(Head.DESTINATION_ID, destination.latLon, destination.title, isOrigin = false, duration = route.duration),
                    result.data,
                    tripManager.currentCommuteMethod
                )
                // Closing search also cancels any pending search or destination load, so neither
                // can refill the list after the route is shown.
                updateSearchState(false, false)
                _tripActive.emit(true)
            }
        }
    }

    fun clearSelectedAddressPair() {
        _selectedAddressPair.value = null
    }

    fun updateSearchState(searchActive: Boolean, loading: Boolean) {
        // Only closing cancels the search and destination jobs; opening leaves them running.
        if (!searchActive) {
            searchJob?.cancel()
            loadDestinationsJob?.cancel()
        }
        _loading.value = loading
        _searchActive.value = searchActive
    }

    fun updateGpsAvailability() {
        // GPS counts as available only when no trip is active, no request is pending and location
        // services are on.
        _gpsAvailable.value =
            !tripManager.isTripActive && !tripManager.hasPendingRequest() && locationProvider.isLocationEnabled()
    }

    /** Clears the current route, returning whether there was one. */
    fun clearRoute(): Boolean {
        val hasRoute = routeDirections.value != null
        // The events fire only when a route existed, so repeated calls emit nothing and return
        // false.
        if (hasRoute) {
            _routeDirections.value = null
            _tripActive.emit(false)
            _routeCleared.emit(true)
        }
        return hasRoute
    }

    fun loadDestinations() {
        // The loading flag is set before the launch so progress shows at once. On success it is
        // reset to whether the suggestions list is empty.
        _loading.value = true
        loadDestinationsJob?.cancel()
        loadDestinationsJob = viewModelScope.launch {
            val result = getDestinationsUseCase.invoke(MergeGetDestinationsParameter(true))
            if (result.isSuccess()) {
                val destinations = (result as Result.Success<MergeGetDestinationsUIModel>).data
                _fromDestination.value = destinations.home
                _toDestination.value = destinations.work
                _addresses.value = destinations.suggestions
                updateSearchState(true, destinations.suggestions.isEmpty())
            }
        }
    }

    fun navigateToAddressSearch(type: AddressType) {
        // Logged-in users go to the address search for the given type; everyone else goes to
        // onboarding.
        if (sessionManager.isLoggedIn) {
            navigateTo(RouteDestination.NavControllerDestination.Destination(ToAddressSearchDirections(type)))
            return
        }
        navigateTo(RouteDestination.NavControllerDestination.Destination(ActionOnlyNavDirections(R.id.to_onboarding_activity)))
    }

    fun postSelectedAddress(searchResult: SearchResult) {
        val serviceType = _selectedServiceType.value
        // Example: with the default -1 the flag is false, and after selectedServiceType is set to
        // 0 it is true.
        val isFirstServiceType = serviceType != null && serviceType == 0
        _selectedAddressPair.emit(Pair(searchResult, isFirstServiceType))
    }

    fun selectRoute(index: Int) {
        // getOrNull turns an out-of-range index, or a missing route, into a no-op instead of an
        // exception.
        val route = routeDirections.value?.routes?.getOrNull(index)
        if (route != null) {
            _routeDistance.emit(route.distance)
        }
    }

    fun search(query: String) {
        // Cancels the previous query and destination load first, so their results cannot land after a newer query's.
        searchJob?.cancel()
        loadDestinationsJob?.cancel()
        // An empty query shows saved destinations instead of running a search.
        if (query.isEmpty()) {
            loadDestinations()
            return
        }
        searchJob = viewModelScope.launch {
            val location = locationProvider.lastLocation()
            val result = searchAddressesUseCase.invoke(SearchAddressParameter(latLon = location, query = query))
            if (result.isSuccess()) {
                val searchAddresses = (result as Result.Success<SearchAddressesUIModel>).data
                // An empty result keeps the previous list and leaves the search state unchanged.
                if (searchAddresses.addresses.isNotEmpty()) {
                    _addresses.value = searchAddresses.addresses
                    updateSearchState(true, false)
                }
            }
        }
    }
}
