package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip

import com.example.ToTaxiSheetAction
import kotlinx.coroutines.delay

internal suspend fun PairedTripViewModel.goToTaxiRequestAndRetrySearch() {
    // Loading is set before the 500 ms pause and is not cleared here.
    isCampaignLoading.value = true
    delay(500)
    val startLocation = tripDTO.startLocation
    val endLocation = tripDTO.endLocation
    val serviceType = tripManager.selectedTaxiFlow().value.serviceType
    // Only stops of waypoint type are passed on.
    val waypoints = getWaypointsOfTypeWaypoint().toTypedArray()
    navigate(
        ToTaxiSheetAction(
            startLocation = startLocation,
            endLocation = endLocation,
            serviceType = serviceType,
            isBackPressEnabled = true,
            waypoints = waypoints
        )
    )
}
