/*
 * Loads support trips once, when the view model is created, and exposes them to the screen as a
 * read-only StateFlow that starts empty. On success the whole list is replaced. On failure the
 * error is shown through showError and the previous list stays.
 */
package com.daltarix.musteri.presentation.ui.screen.supporttrips

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.usecase.getsupporttrips.GetSupportTripsUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.domain.model.uimodel.SupportTripDTO
import com.daltarix.musteri.data.handle
import com.daltarix.musteri.presentation.util.ResourceProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SupportTripsViewModel(
    private val getSupportTripsUseCase: GetSupportTripsUseCase,
    private val resources: ResourceProvider,
    private val analyticsInterface: AnalyticsInterface
) : BaseViewModel() {

    private val _trips = MutableStateFlow<List<SupportTripDTO>>(emptyList())
    val trips = _trips.asStateFlow()

    /**
     * Runs at construction, so each view model instance loads once, and that survives
     * configuration changes; nothing here reloads.
     */
    init {
        getSupportTrips()
    }

    private fun getSupportTrips() {
        viewModelScope.launch {
            // viewModelScope cancels this request if the view model is cleared before it
            // completes.
            getSupportTripsUseCase(Unit).handle({ _trips.value = it }, { showError(it, resources) })
        }
    }
}
