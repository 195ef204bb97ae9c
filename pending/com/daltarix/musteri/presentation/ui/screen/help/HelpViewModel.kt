package com.daltarix.musteri.presentation.ui.screen.help

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.usecase.getlasttrip.GetLastTripUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.AnalyticsTracker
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
    private val analyticsInterface: AnalyticsTracker,
    private val sessionManager: HomeViewModelApi,
) : BaseViewModel() {

    private val state = MutableStateFlow(HelpUiState())
    val stateFlow = state.asStateFlow()

    init {
        // Login is read once here, so a later login or logout does not update this state or fetch
        // a trip.
        state.update { it.copy(isUserLoggedIn = sessionManager.isLoggedIn()) }
        if (sessionManager.isLoggedIn()) {
            getLastTrip()
        }
    }

    private fun getLastTrip() {
        viewModelScope.launch {
            val trip = getLastTripUseCase()
            // hasLastTrip is derived from trip so the two never disagree, and a null result hides
            // the trip block.
            state.update { it.copy(trip = trip, hasLastTrip = trip != null) }
        }
    }
}
