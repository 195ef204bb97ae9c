/*
 * Backs a warning sheet: it holds the display text and icon read by a binding, a routing flag and
 * a one-shot map-focus request. focusLocationArea launches in viewModelScope, reads the last
 * location from LocationProvider and publishes a box around it, wrapped in Event, through the
 * Compose state focusArea.
 */
package com.daltarix.musteri.presentation.ui.customsheet.warning

import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseCustomSheetViewModel
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.daltarix.musteri.presentation.location.LocationProvider
import androidx.compose.runtime.MutableState
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.launch

class WarningViewModel(
    private val locationProvider: LocationProvider,
    val analyticsInterface: AnalyticsInterface
) : BaseCustomSheetViewModel() {
    private val _focusArea: MutableState<Event<Pair<LatLon, LatLon>>?> = mutableStateOf(null)
    /**
     * Exposes the very same MutableState instance as _focusArea, so callers can write to it as
     * well as read it.
     */
    val focusArea: MutableState<Event<Pair<LatLon, LatLon>>?> = _focusArea

    /** True when the sheet should give way to the home screen (WarningSheetFragment observes it). */
    val routeState: MutableLiveData<Boolean> = MutableLiveData(false)

    // Read by SheetFragmentWarningBindingImpl (title, desc, buttonText, icon).
    var title: String? = null
    var desc: String? = null
    var buttonText: String? = null
    var icon: Int? = null

    fun focusLocationArea() {
        viewModelScope.launch {
            locationProvider.lastLocation().let {
                // The box corners lie 0.5 below and 0.5 above the last fix on both axes; for
                // example, latitude 41.0 and longitude 29.0 give (40.5, 28.5) and (41.5, 29.5).
                val p1 = LatLon(it.latitude - 0.5, it.longitude - 0.5)
                val p2 = LatLon(it.latitude + 0.5, it.longitude + 0.5)
                // A fresh Event is built for every call, and the write happens inside the
                // coroutine launched in viewModelScope.
                _focusArea.value = Event(Pair(p1, p2))
            }
        }
    }

}
