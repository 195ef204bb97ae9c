/*
 * Looks up a street view panorama for one location and either emits its id or reports it as
 * unavailable. isReservationState is set to true while the suspending search runs and back to
 * false once it returns. Then the result picks the branch.
 */
package com.daltarix.musteri.presentation.ui.screen.home

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.presentation.ui.screen.streetview.SearchOutcome
import com.daltarix.musteri.presentation.extension.emit

/**
 * Looks up street view for the given location and opens it, or reports that it is not available.
 */
internal class OnStreetViewThumbnailClickedBlock(private val viewModel: HomeViewModel, private val lonLat: LatLon) {

    suspend operator fun invoke() {
        viewModel.isReservationState.value = true
        val outcome = viewModel.panoramaFinder.search(lonLat)
        viewModel.isReservationState.value = false

        when (outcome) {
            is SearchOutcome.Found -> viewModel.snackbarMessageState.emit(outcome.panoramaId)
            // A missing panorama and a failed search are handled alike: one analytics event, then
            // a not-available message to the user.
            SearchOutcome.NotFound, SearchOutcome.Failed -> {
                viewModel.analytics.sendEvent(EventSource.MATCH.value)
                viewModel.postMessage(viewModel.resourceProvider.getString(R.string.street_view_not_available))
            }
        }
    }
}
