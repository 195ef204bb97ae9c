/*
 * Feeds every route list from the driver tracker into the list collector.
 */
package com.daltarix.musteri.presentation.ui.screen.streetview

internal suspend fun pairedTripListBlock(companion: StreetViewViewModel) {
    companion.driverTracker.routes.stateFlow.collect(PairedTripListCollector(companion))
}
