/*
 * Turns trip statuses into view model state: ACTIVE and ONGOING go to statusEvent, and
 * isTripOngoing records whether the latest status was ACTIVE.
 */
package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip

import com.daltarix.musteri.domain.model.uimodel.init.Status
import com.example.LiveDataUtils
import kotlinx.coroutines.flow.FlowCollector

internal class TripStatusCollector(
    private val model: PairedTripViewModel,
) : FlowCollector<Status> {
    override suspend fun emit(value: Status) {
        if (value == Status.ACTIVE || value == Status.ONGOING) {
            LiveDataUtils.update(model.statusEvent, value)
        }

        // This reads isTripOngoing before the last line overwrites it, so for example ACTIVE then
        // ONGOING shows the popup and updates badges, but ONGOING then ONGOING does not.
        if (value == Status.ONGOING && model.isTripOngoing.value == true) {
            LiveDataUtils.update(model.isPopupVisible, true)
            model.updateTripBadges()
        }

        model.isTripOngoing.setValue(value == Status.ACTIVE)
    }
}
