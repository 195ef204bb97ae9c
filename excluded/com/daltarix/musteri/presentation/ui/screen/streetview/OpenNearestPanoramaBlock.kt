/*
 * Finds the nearest panorama for a coordinate and publishes it in the UI state as a new request,
 * or reports it as unavailable when none exists.
 */
package com.daltarix.musteri.presentation.ui.screen.streetview

import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.example.PanoramaRequest
import kotlinx.coroutines.flow.update

internal suspend fun openNearestPanoramaBlock(coordinate: LatLon, player: StreetViewViewModel) {
    val panoramaId = player.panoramaFinder.findNearest(coordinate)
    if (panoramaId == null) {
        player.onUnavailable()
        return
    }
    // The pre-increment gives each request a new id, so reopening the same coordinate still
    // produces a distinct request.
    player.uiState.update {
        it.copy(
            source = PanoramaRequest(
                requestId = ++player.requestCounter,
                coordinate = coordinate,
                panoramaId = panoramaId,
            ),
        )
    }
}
