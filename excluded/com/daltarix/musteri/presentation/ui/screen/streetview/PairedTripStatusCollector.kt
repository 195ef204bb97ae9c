/*
 * Finishes the street view without confirmation as soon as the trip status is anything other than
 * active.
 */
package com.daltarix.musteri.presentation.ui.screen.streetview

import com.daltarix.musteri.domain.model.uimodel.init.Status
import kotlinx.coroutines.flow.FlowCollector

internal class PairedTripStatusCollector(private val viewModel: StreetViewViewModel) : FlowCollector<Status> {
    override suspend fun emit(status: Status) {
        if (status != Status.ACTIVE) viewModel.finish(confirmed = false)
    }
}
