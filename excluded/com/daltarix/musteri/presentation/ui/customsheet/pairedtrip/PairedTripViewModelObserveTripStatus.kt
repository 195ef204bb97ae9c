/*
 * Routes each trip manager status into a TripStatusCollector bound to this view model.
 */
package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip

internal suspend fun PairedTripViewModel.observeTripStatus() {
    tripManager.status.collect(TripStatusCollector(this))
}
