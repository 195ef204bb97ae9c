/*
 * Holds the reservations screen's state in a StateFlow fed by the reservations use case. It also
 * exposes the recreate use case, resources and analytics to callers such as the recreate action.
 * Creation starts a forced load and reports the session's selected tab to analytics. Each fetch
 * runs in the view model's scope: it sets a loading indicator, awaits the use case and clears the
 * indicator. It then either copies the reservations and info URL into state or shows the error.
 */
package com.daltarix.musteri.presentation.ui.screen.reservations

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.domain.usecase.getreservations.GetReservationsUseCase
import com.daltarix.musteri.domain.usecase.reservationrecreate.ReservationRecreateUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.example.HomeState
import com.example.HomeViewModelApi
import com.daltarix.musteri.presentation.util.ResourceProvider
import com.example.ReservationsUiState
import com.example.fold
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ReservationsViewModel(
    val getReservationsUseCase: GetReservationsUseCase,
    val reservationRecreateUseCase: ReservationRecreateUseCase,
    val resources: ResourceProvider,
    val tripManager: TripManager,
    val sessionManager: HomeViewModelApi,
    val analyticsInterface: AnalyticsInterface,
    val options: HomeState
) : BaseViewModel() {

    /**
     * This is the private writable source; state exposes it read-only, so only this class changes
     * it.
     */
    private val mutableState = MutableStateFlow(ReservationsUiState())
    val state: StateFlow<ReservationsUiState> = mutableState.asStateFlow()

    init {
        fetchReservations(true)
        analyticsInterface.setTabIndex(sessionManager.selectedTabIndex)
    }

    // Initial loads drive the loading overlay; refreshes only toggle isRefreshing.
    private fun ReservationsViewModel.setLoadingState(isInitialLoad: Boolean, isFetching: Boolean) {
        if (isInitialLoad) {
            if (isFetching) showLoading() else hideLoading()
        } else {
            mutableState.update { it.copy(isRefreshing = isFetching) }
        }
    }

    /**
     * When force is true (the initial load), the fetch drives the loading overlay; when it is
     * false, as after a recreate, it only toggles isRefreshing.
     */
    fun fetchReservations(force: Boolean) {
        viewModelScope.launch {
            setLoadingState(force, true)
            
            val result = getReservationsUseCase(Unit)
            // The indicator is cleared before the result is folded, so it ends on both success and
            // failure.
            setLoadingState(force, false)
            result.fold(
                onSuccess = { data ->
                    mutableState.update {
                        // copy keeps the other state fields, such as isRefreshing, unchanged.
                        it.copy(
                            reservations = data.reservations,
                            reservationInfoURL = data.reservationInfoURL
                        )
                    }
                },
                onFailure = { failure ->
                    showError(failure, resources)
                }
            )
        }
    }
}
