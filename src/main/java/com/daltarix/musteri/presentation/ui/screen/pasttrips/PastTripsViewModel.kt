/*
 * Holds the paged list of past trips and reloads it. loadPastTrips fetches one page through the
 * use case on viewModelScope. It then either appends that page to trips or, with replace, swaps
 * the whole list, and records the page index and whether more pages may follow. onResult resets
 * the paging and reloads with replace after a trip is deleted. loadGeneration makes every request
 * started before the latest replacing one ignore its answer.
 */
package com.daltarix.musteri.presentation.ui.screen.pasttrips

import com.daltarix.musteri.domain.analytics.AnalyticsInterface
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.presentation.extension.mutableLiveDataOf
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.domain.model.uimodel.PastTripDTO
import com.daltarix.musteri.domain.usecase.getpasttrips.GetPastTripsUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.data.handle
import kotlinx.coroutines.launch
import androidx.databinding.ObservableField
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.extension.toObservableField
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.BackListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.Title
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener

class PastTripsViewModel(
    private val resources: Resources,
    private val analyticsInterface: AnalyticsInterface,
    private val getPastTripsUseCase: GetPastTripsUseCase
) : BaseViewModel(), BackListener, Title {

    // fragment_past_trips's toolbar binds viewModel.title and viewModel.backListener.
    override val title: ObservableField<String>
        get() = resources.getString(R.string.drawer_menu_trip_history_text).toObservableField()

    /**
     * Like title, this getter builds a new object on every read; onBack only forwards to back().
     */
    override val backListener: ToolbarBackListener
        get() = object : ToolbarBackListener {
            override fun onBack() {
                back()
            }
        }

    /**
     * Index of the last page that loaded successfully.
     */
    var page = 0
    private var loadGeneration = 0
    private val _trips = mutableLiveDataOf<List<PastTripDTO>?>(null)
    val trips = _trips

    /**
     * Becomes false once a page comes back empty, and only onResult sets it back to true.
     */
    var hasMore = true
        private set

    fun onResult(key: String, bundle: Bundle) {
        // A deleted trip invalidates the loaded pages, so reload from the first one
        if (key == "KEY_TRIP_DELETED") {
            page = 0
            hasMore = true
            loadPastTrips(replace = true)
        }
    }

    fun loadPastTrips(startPage: Int = 0, useCache: Boolean = false, replace: Boolean = false) {
        // After any successful load trips is non-null, even if empty, so later cached calls return
        // here; the first load always sends a request.
        if (useCache && _trips.value != null) return
        analyticsInterface.logPastTripsRequested()
        showLoading()
        // Example: loadGeneration is 0 and an append for page 1 captures 0; a deletion then starts
        // a replace that raises it to 1; when page 1 arrives later, 0 differs from 1 and the stale
        // page is not appended to the fresh list.
        val generation = if (replace) ++loadGeneration else loadGeneration

        viewModelScope.launch {
            val result = getPastTripsUseCase(startPage)
            // Placed before handle so that both success and failure end the loading state.
            hideLoading()
            result.handle({ newTrips ->
                if (generation == loadGeneration) {
                // Example: with 10 trips shown, an appended page of 10 gives 20 trips, while a
                // replace leaves only the new 10.
                _trips.value = if (replace) newTrips else _trips.value.orEmpty() + newTrips
                page = startPage
                hasMore = newTrips.isNotEmpty()
                }
            }, {
                // Errors are shown whatever their generation and leave trips, page and hasMore
                // unchanged.
                showError(it, resources)
            })
        }
    }

}
