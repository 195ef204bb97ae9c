/*
 * Backs an address search dialog. It restores a start and a destination address, with their
 * coordinates and a focus type, from saved state. It loads saved home/work entries and
 * suggestions, runs cancellable address searches, and turns picked results into one-shot selection
 * events. The search, the destination load and the init block share `addressList` and
 * `destinationsLoading`. Two long-running collectors mirror session flows into the friend and
 * reservation holders. Clicks on favorites, map picks and the stop editor all read or post to the
 * same selection holders.
 */
package com.daltarix.musteri.presentation.ui.dialog.search

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import androidx.lifecycle.MutableLiveData
import com.daltarix.musteri.presentation.extension.mutableLiveDataOf
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.DestinationType
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.FocusedViewType
import com.daltarix.musteri.domain.model.ReverseGeoCodeDTO
import com.daltarix.musteri.domain.model.TooltipDTO
import com.daltarix.musteri.domain.model.parammodel.MarkTooltipAsReadParameter
import com.daltarix.musteri.domain.model.parammodel.MergeGetDestinationsParameter
import com.daltarix.musteri.domain.model.parammodel.ReverseGeoCodeParameter
import com.daltarix.musteri.domain.model.parammodel.SearchAddressParameter
import com.daltarix.musteri.domain.model.uimodel.DestinationDTO
import com.daltarix.musteri.domain.model.uimodel.FriendDTO
import com.daltarix.musteri.domain.model.uimodel.MergeGetDestinationsUIModel
import com.daltarix.musteri.domain.model.uimodel.ReservationDraftUIModel
import com.daltarix.musteri.domain.model.uimodel.init.Status
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.getdestinations.MergeGetDestinationsUseCase
import com.daltarix.musteri.domain.usecase.marktooltipasread.MarkTooltipAsReadUseCase
import com.daltarix.musteri.domain.usecase.reversegeocode.ReverseGeoCodeUseCase
import com.daltarix.musteri.domain.usecase.searchaddressses.MergeSearchAddressUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.example.HomeState
import com.example.HomeViewModelApi
import com.daltarix.musteri.presentation.location.LocationProvider
import com.example.MessageView
import com.daltarix.musteri.data.Result
import com.example.SearchResult
import com.daltarix.musteri.domain.tooltip.TooltipInterface
import androidx.lifecycle.SavedStateHandle
import com.daltarix.musteri.data.handle
import com.example.isSuccess
import com.daltarix.musteri.presentation.extension.emitAsync
import kotlinx.coroutines.Job
import android.os.Bundle
import com.daltarix.musteri.domain.model.AddressType
import com.daltarix.musteri.domain.model.LocationTypeEventSource
import com.daltarix.musteri.domain.model.RouteStepType
import com.daltarix.musteri.domain.model.WaypointDTO
import com.daltarix.musteri.presentation.extension.getParcelableCompat
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.daltarix.musteri.presentation.ui.screen.addresssearch.ARG_ADDRESS
import com.daltarix.musteri.presentation.ui.screen.addresssearch.ARG_LOCATION
import com.example.ToWaypointAction
import java.util.UUID
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AddressSearchDialogViewModel(
    val tripManager: TripManager,
    private val toastProvider: MessageView,
    private val sessionManager: HomeViewModelApi,
    private val locationProvider: LocationProvider,
    private val analytics: AnalyticsInterface,
    private val searchAddressUseCase: MergeSearchAddressUseCase,
    private val getDestinationsUseCase: MergeGetDestinationsUseCase,
    private val reverseGeoCodeUseCase: ReverseGeoCodeUseCase,
    private val stateHandle: SavedStateHandle,
    val tooltipInterface: TooltipInterface,
    private val markTooltipAsReadUseCase: MarkTooltipAsReadUseCase,
    val options: HomeState,
    val analyticsTracker: AnalyticsInterface
) : BaseViewModel() {

    val startAddressText = ObservableField<String>()

    val destinationAddressText = ObservableField<String>()

    /**
     * Bound to the search field and also exposed as the `searchAddress` property; the
     * `searchAddress(query)` function is a separate member that shares the name.
     */
    val searchText = ObservableField<String>()

    /**
     * Holds the `home` entry of the last successful destinations load; it stays null until then
     * and keeps its old value if a load fails.
     */
    private val destinations: MutableLiveData<DestinationDTO?> = mutableLiveDataOf<DestinationDTO?>(null)
    val destinationsLive = destinations

    /**
     * Holds the `work` entry of the last successful destinations load, despite the holder's name.
     */
    private val suggestedDestinations: MutableLiveData<DestinationDTO?> = mutableLiveDataOf<DestinationDTO?>(null)
    val suggestedDestinationsLive = suggestedDestinations

    private val startAddressSelection: MutableLiveData<Event<SearchResult>> = MutableLiveData()
    val startAddressSelectionLive = startAddressSelection

    private val destinationSelection: MutableLiveData<Event<SearchResult>> = MutableLiveData()
    val destinationSelectionLive = destinationSelection

    /**
     * First set in init from saved state, even as (null, null). A reverse-geocode success replaces
     * it with (geocoded start, null).
     */
    private val routeSelection: MutableLiveData<Event<Pair<SearchResult?, SearchResult?>>> = MutableLiveData()
    val routeSelectionLive = routeSelection

    /**
     * Null until a load with suggestions or a non-empty search fills it; no shown path sets it
     * back to null or empty.
     */
    val addressList: MutableLiveData<List<SearchResult>?> = mutableLiveDataOf<List<SearchResult>?>(null)
    val addressListLive = addressList

    /**
     * Starts true and is cleared once loadDestinations completes, whether or not it succeeded.
     */
    val destinationsLoading: MutableLiveData<Boolean?> = mutableLiveDataOf<Boolean?>(true)
    val loadingLive = destinationsLoading

    /**
     * Fed from `sessionManager.campaignsFlow` by `observeData` and `refreshFriends`.
     */
    private val friend: MutableLiveData<FriendDTO?> = mutableLiveDataOf<FriendDTO?>(null)
    val friendLive = friend

    val tooltip: MutableLiveData<Event<TooltipDTO>> = MutableLiveData()
    val tooltipLive = tooltip

    /**
     * Fed from `sessionManager.friendsFlow` by `observeReservation`.
     */
    private val reservationDraft: MutableLiveData<ReservationDraftUIModel?> = mutableLiveDataOf<ReservationDraftUIModel?>(null)
    val reservationDraftLive = reservationDraft

    /**
     * The names the dialog's binding reads: the home and work entries, the loading shimmer and the
     * search text are the holders above under these names.
     */
    val homeAddress: androidx.lifecycle.LiveData<DestinationDTO?> get() = destinations
    val workAddress: androidx.lifecycle.LiveData<DestinationDTO?> get() = suggestedDestinations
    val shimmer: androidx.lifecycle.LiveData<Boolean?> get() = destinationsLoading
    val searchAddress: ObservableField<String> get() = searchText

    /**
     * The clear icon of the search field empties the search text.
     */
    fun clearSearch() {
        searchText.set("")
    }

    var initialLoad = true

    /**
     * `hasActiveTrip` treats the value "TaxiRequest" as an active trip.
     */
    var lastRequestType = ""

    /**
     * When true, `callReverseGeoCodeIfNecessary` launches but returns before any request.
     */
    var geoCodingDisabled = false

    /**
     * Holds the running search so that a newer query can cancel it; destination reloads are not
     * stored here.
     */
    var searchJob: Job? = null

    init {
        val startAddress = stateHandle.get<String>("startAddress")

        val startAddressLatLon = stateHandle.get<LatLon>("startLatLon")

        val address = stateHandle.get<String>("address")

        val latLon = stateHandle.get<LatLon>("latLon")

        val focusedViewType = stateHandle.get<FocusedViewType>("focusedType")

        // Both the text and the coordinates must be saved, or the result is null; the subtitle is
        // always empty.
        val startAddressSearchResult = if (startAddress != null && startAddressLatLon != null) SearchResult(startAddress, "", startAddressLatLon) else null

        val destinationSearchResult = if (address != null && latLon != null) SearchResult(address, "", latLon) else null

        postEvent(routeSelectionLive, Pair(startAddressSearchResult, destinationSearchResult))

        // `&&` binds tighter than `||`, so this reads (both missing) or (focus is not NO_FOCUS); a
        // missing focus type also counts as not NO_FOCUS. If only one address is present and focus
        // is NO_FOCUS, neither branch runs and no load starts here.
        if (startAddressSearchResult == null && destinationSearchResult == null || focusedViewType !== FocusedViewType.NO_FOCUS) {

            loadingLive.setValue(true)

            viewModelScope.launch {
                // true also copies the suggestions into `addressList`.
                loadDestinations(true)
            }
        } else if (startAddressSearchResult != null && destinationSearchResult != null) {

            loadingLive.setValue(true)

            viewModelScope.launch {
                // Both ends are already known, so only the home/work entries are refreshed and the
                // list is left as it is.
                loadDestinations(false)
            }
        }

        // Each collector runs in its own coroutine because collecting suspends until the scope
        // ends; in one launch the second collector would never start.
        viewModelScope.launch {
            observeData()
        }

        viewModelScope.launch {
            observeReservation()
        }
    }

    /**
     * True only when `isYellowPaymentReady` holds and the status is PENDING, ACTIVE, ONGOING or
     * DONE, or `lastRequestType` is "TaxiRequest". For example, ready with NOT_FOUND and an empty
     * `lastRequestType` gives false.
     */
    fun hasActiveTrip(): Boolean {

        if (tripManager.isYellowPaymentReady) {

            val status = tripManager.status.value

            if (status === Status.PENDING || status === Status.ACTIVE || status === Status.ONGOING || status === Status.DONE || lastRequestType == "TaxiRequest") {
                return true
            }
        }
        return false
    }

    fun searchAddress(query: String) {

        // Cancelling first stops a slower, older search from overwriting the results of this
        // query.
        searchJob?.cancel()

        // An empty query runs no search; it reloads destinations with suggestions instead.
        if (query.length == 0) {

            loadingLive.setValue(true)

            viewModelScope.launch {
                loadDestinations(true)
            }
            return
        }

        searchJob = viewModelScope.launch {
            search(query)
        }
    }

    fun trackAddressSelected(addressId: String, source: String, isCall: Boolean) {

        val status = tripManager.status.value

        // Call flows report "call", ACTIVE reports "match" and NOT_FOUND reports "none". Any other
        // status reports its enum name, so PENDING gives "PENDING".
        val matchType = if (isCall) "call" else if (status === Status.ACTIVE) "match" else if (status === Status.NOT_FOUND) "none" else status.name

        analytics.trackAddressTypeSelected(addressId, matchType, source)
    }

    fun select(destination: SearchResult?, focusedViewType: FocusedViewType, isCall: Boolean) {
        viewModelScope.launch {

            // A null destination ends the coroutine with no event, toast or tracking. The use case
            // resolves full details, and a null answer leads to the toast below.
            val searchResult = searchAddressUseCase.getAddressDetails(destination ?: return@launch)

            if (searchResult != null) {

                // NO_FOCUS posts nothing and tracks nothing.
                when (focusedViewType) {

                    FocusedViewType.START_ADDRESS -> postEvent(startAddressSelection, searchResult)

                    FocusedViewType.DESTINATION_ADDRESS -> postEvent(destinationSelection, searchResult)

                    else -> {}
                }

                if (focusedViewType === FocusedViewType.START_ADDRESS) {

                    analytics.setEventSource(EventSource.SEARCH_ADDRESS.value)

                } else if (focusedViewType === FocusedViewType.DESTINATION_ADDRESS) {

                    // The resolved type picks the analytics id: a favorite gives "star", a
                    // suggestion gives "commonSuggested", and any other type gives
                    // "searchListing".
                    val addressId = when (searchResult.type) {

                        DestinationType.FAV -> "star"

                        DestinationType.SUGGEST -> "commonSuggested"

                        else -> "searchListing"
                    }

                    trackAddressSelected(addressId, EventSource.SEARCH_ADDRESS.value, isCall)
                }
            } else {

                toastProvider.show(R.string.address_suggestion_not_found)
            }
        }
    }

    private suspend fun search(query: String) {

        // The search is sent with the last known location.
        val compund = locationProvider.lastLocation()

        val mergedSearchAddressUseCaseRequest = SearchAddressParameter(query, compund)

        val result = searchAddressUseCase.invoke(mergedSearchAddressUseCaseRequest)

        // Only the success case is handled here; a non-empty result leaves the loading flag as it
        // was.
        result.handle({ model ->
            // An empty result never clears a list already on screen; with nothing listed yet the
            // destinations are loaded instead.
            if (model.addresses.isEmpty()) {
                if (addressList.value.isNullOrEmpty()) {
                    destinationsLoading.setValue(true)
                    viewModelScope.launch { loadDestinations(true) }
                }
            } else {
                // The list is set before loading is cleared.
                addressList.setValue(model.addresses)
                destinationsLoading.setValue(false)
            }
        })
    }

    private suspend fun loadDestinations(requestType: Boolean) {

        // The request always passes true, whatever `requestType` is; `requestType` only decides
        // whether suggestions replace the list.
        val destinationsUseCaseRequest = MergeGetDestinationsParameter(true)

        val result = getDestinationsUseCase.invoke(destinationsUseCaseRequest)

        if (result.isSuccess()) {

            // Safe only because `isSuccess()` was checked first; the payload is cast to the merged
            // destinations model.
            val destinationsUIModel = (result as Result.Success<*>).data as MergeGetDestinationsUIModel

            destinations.setValue(destinationsUIModel.home)

            suggestedDestinations.setValue(destinationsUIModel.work)

            if (requestType) {

                addressList.setValue(destinationsUIModel.suggestions)
            }
        }

        destinationsLoading.setValue(false)
    }

    private suspend fun observeData() {

        // Each emitted friend replaces the holder's value, null included.
        sessionManager.campaignsFlow.collect(object : FlowCollector<FriendDTO?> {

            override suspend fun emit(value: FriendDTO?) {
                friend.setValue(value)
            }
        })
    }

    private suspend fun observeReservation() {

        // `collectLatest` cancels the block for an older value when a newer one arrives; the block
        // only sets the value, so every value still lands.
        sessionManager.friendsFlow.collectLatest { value ->
            reservationDraft.setValue(value)
        }
    }

    fun callReverseGeoCodeIfNecessary(latLon: LatLon) {
        viewModelScope.launch {

            // The flag is read when the coroutine starts, not when the call is made.
            if (geoCodingDisabled) {
                return@launch
            }

            val parameter = ReverseGeoCodeParameter(latLon)

            val result = reverseGeoCodeUseCase.invoke(parameter)

            if (result.isSuccess()) {

                val reverseGeoCodeDTO = (result as Result.Success<*>).data as ReverseGeoCodeDTO

                val searchResult = SearchResult(reverseGeoCodeDTO.address, "", latLon)

                // The result becomes the route's start and drops any destination from the pair; a
                // failed lookup changes nothing.
                postEvent(routeSelection, Pair(searchResult, null))
            }
        }
    }

    /**
     * Wraps the value in a one-off Event on a holder whose Event may be null.
     */
    private fun <T> postEvent(holder: MutableLiveData<Event<T>>, value: T) {
        // `setValue` must run on the main thread. Callers here are UI handlers or `viewModelScope`
        // coroutines, which run on the main dispatcher by default.
        holder.setValue(Event(value))
    }

    /**
     * A place picked on the map (the map search hands back destination_location /
     * destination_address) fills the focused field like a picked search result.
     */
    fun onMapPickerResult(bundle: Bundle, focusedViewType: FocusedViewType) {
        // Without coordinates the pick is ignored; a missing address gives an empty title.
        val latLon = bundle.getParcelableCompat(ARG_LOCATION, LatLon::class.java) ?: return
        val searchResult = SearchResult(bundle.getString(ARG_ADDRESS).orEmpty(), "", latLon)
        // Any focus other than START_ADDRESS, NO_FOCUS included, fills the destination.
        when (focusedViewType) {
            FocusedViewType.START_ADDRESS -> postEvent(startAddressSelection, searchResult)
            else -> postEvent(destinationSelection, searchResult)
        }
    }

    /**
     * A friend was added or edited elsewhere: the ride-for-friend row is redrawn from the
     * session's current friend.
     */
    fun refreshFriends() {
        // Reads the current value of the same flow that `observeData` collects, without waiting
        // for a new emission.
        friend.setValue(sessionManager.campaignsFlow.value)
    }

    fun onHomeAddressClicked() {
        // The home entry lives in `destinations`.
        onFavoriteAddressClicked(destinations.value, AddressType.HOME)
    }

    fun onWorkAddressClicked() {
        // The work entry lives in `suggestedDestinations`.
        onFavoriteAddressClicked(suggestedDestinations.value, AddressType.WORK)
    }

    /**
     * A saved home / work address becomes the destination; without one the add-address search for
     * that type opens.
     */
    private fun onFavoriteAddressClicked(address: DestinationDTO?, type: AddressType) {
        if (address != null) {
            // A saved entry still goes through `select`, so its details are resolved again. Its
            // type is passed on, so a favorite is tracked as "star". It is never treated as a
            // call.
            select(SearchResult(address.name, address.address, address.latLon, type = address.type), FocusedViewType.DESTINATION_ADDRESS, false)
        } else {
            // The add-address search gets the address type so that the new entry is saved under
            // it.
            navigateTo(RouteDestination.NavControllerDestination.Destination(
                AddressSearchDialogFragmentDirections.toAddressSearchFragment("home_add_address", R.id.homeFragment, type = type)
            ))
        }
    }

    /**
     * Opens the stop editor with the route picked so far: the start (the start selection, else
     * the route's first point) and the destination (the destination selection, else the route's
     * second point). Nothing opens without a start position.
     */
    fun onAddWaypointClicked() {
        // `peekContent` reads events without consuming them, so observers can still handle the
        // selections. For example, with no start selection and a route of (A, B) plus a
        // destination selection C, the stops are A then C.
        val route = routeSelection.value?.peekContent()
        val start = startAddressSelection.value?.peekContent() ?: route?.first ?: return
        // The destination may be null; it then gives an empty name and null coordinates.
        val destination = destinationSelection.value?.peekContent() ?: route?.second
        val destinationName = destination?.title.orEmpty()
        // Each stop gets a fresh random UUID as its id, so ids differ on every click.
        val routePoints = arrayOf(
            WaypointDTO(UUID.randomUUID().toString(), address = start.title, title = start.title, latLon = start.latLon, type = RouteStepType.START),
            WaypointDTO(UUID.randomUUID().toString(), address = destinationName, title = destinationName, latLon = destination?.latLon, type = RouteStepType.DESTINATION)
        )
        navigateTo(RouteDestination.NavControllerDestination.Destination(
            ToWaypointAction(EventSource.SEARCH_ADDRESS.value, routePoints, LocationTypeEventSource.LOCATION_TYPE_DESTINATION.value)
        ))
    }

    fun handleTooltipDismissed(id: String) {
        viewModelScope.launch {

            // Marks the tooltip as read; the closed event is sent only after that call returns,
            // within the same coroutine.
            val markAsReadUseCaseRequest = MarkTooltipAsReadParameter(id, true)

            markTooltipAsReadUseCase.executeAndTrack(markAsReadUseCaseRequest)
            analytics.sendTooltipClosedEvent(id)
        }
    }
}
