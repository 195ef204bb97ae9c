/*
 * Holds the help screen's state and turns the screen's clicks into navigation. On creation it
 * records whether the user is logged in and, only in that case, loads the last trip in
 * viewModelScope. The result becomes a TripRouteDTO, or null when the call fails. The fragment
 * reads the state through stateFlow and calls the navigation methods, which pass either a
 * nav-controller destination or a HelpDirections value to navigateTo.
 */
package com.daltarix.musteri.presentation.ui.screen.help

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.usecase.getlasttrip.GetLastTripUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.data.Result
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.uimodel.SupportLastTripDTO
import com.daltarix.musteri.domain.model.uimodel.TripRouteDTO
import com.daltarix.musteri.presentation.navigation.route.RouteDestination
import com.example.ToSupportTripsFragmentAction
import com.example.ToTicketCategoriesFragment
import com.example.HelpUiState
import com.example.HomeViewModelApi
import com.daltarix.musteri.presentation.util.ResourceProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HelpViewModel(
    private val getLastTripUseCase: GetLastTripUseCase,
    private val resources: ResourceProvider,
    private val analyticsInterface: AnalyticsInterface,
    private val sessionManager: HomeViewModelApi,
) : BaseViewModel() {

    /**
     * Only this class writes the mutable flow; outside code gets the read-only view below.
     */
    private val state = MutableStateFlow(HelpUiState())
    val stateFlow = state.asStateFlow()

    init {
        // isLoggedIn is read once, when the view model is created, so a later login or logout is
        // not reflected in this instance.
        state.update { it.copy(isUserLoggedIn = sessionManager.isLoggedIn) }
        if (sessionManager.isLoggedIn) {
            // Guests never trigger the last-trip request.
            getLastTrip()
        }
    }

    private fun getLastTrip() {
        viewModelScope.launch {
            // The use case takes Unit and suspends inside viewModelScope, so the request is
            // cancelled if the view model is cleared before it returns.
            val trip = getLastTripUseCase(Unit).toTripRoute()
            // trip and hasLastTrip are set in one update, with the flag derived from the trip, so
            // the fragment never sees one without the other.
            state.update { it.copy(trip = trip, hasLastTrip = trip != null) }
        }
    }

    // The last trip's help opens its ticket categories; "any trip" opens the trip picker.
    fun getHelpForTrip(trip: TripRouteDTO) {
        // HELP_SOURCE fills both source arguments of the ticket categories destination, along with
        // the selected trip's id.
        navigateTo(RouteDestination.NavControllerDestination.Destination(ToTicketCategoriesFragment(trip.tripId, HELP_SOURCE, HELP_SOURCE)))
    }

    fun getHelpForAnything() {
        navigateTo(RouteDestination.NavControllerDestination.Destination(ToSupportTripsFragmentAction(HELP_SOURCE)))
    }

    // "My requests": the rider's tickets as the backend lists them (ongoing / resolved).
    fun getRequests() = navigateTo(RouteDestination.NavControllerDestination.Destination(HelpFragmentDirections.toSupportTicketListFragment()))

    /**
     * These three pass HelpDirections values to navigateTo directly, unlike the nav-controller
     * destinations above.
     */
    fun getFaq() = navigateTo(HelpDirections.FAQ)

    fun getLegal() = navigateTo(HelpDirections.LegalInformation)

    fun getSupport() = navigateTo(HelpDirections.ContactUs)

    /**
     * HELP_SOURCE is read from EventSource.HELP_PAGE once, when the companion is first used.
     */
    private companion object {
        // The help page's analytics source value.
        val HELP_SOURCE = EventSource.HELP_PAGE.value
    }
}

// A failed call gives no trip block; a found trip is shown as a route card.
private fun Result<SupportLastTripDTO>.toTripRoute(): TripRouteDTO? = when (this) {
    is Result.Success -> TripRouteDTO(
        tripId = data.tripId,
        serviceType = data.serviceType,
        isCompleted = data.isCompleted,
        startAddress = data.startAddress,
        startFavoriteAlias = data.startFavoriteAlias,
        destinationAddress = data.destinationAddress,
        destinationFavoriteAlias = data.destinationFavoriteAlias,
        tripStartTime = data.tripStartTime,
        amount = data.amount,
        stepCount = data.stepCount,
        rawStartTime = data.rawStartTime
    )
    is Result.Error -> null
}
