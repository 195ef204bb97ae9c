/*
 * Stores each new route and then snaps to it; snapToRoute runs after the assignment so it sees the
 * new points.
 */
package com.daltarix.musteri.presentation.ui.screen.streetview

import com.daltarix.musteri.presentation.ui.map.model.LatLon
import kotlinx.coroutines.flow.FlowCollector

internal class PairedTripListCollector(
    private val viewModel: StreetViewViewModel
) : FlowCollector<List<LatLon>> {

    override suspend fun emit(list: List<LatLon>) {
        viewModel.routePoints = list
        viewModel.snapToRoute()
    }
}
