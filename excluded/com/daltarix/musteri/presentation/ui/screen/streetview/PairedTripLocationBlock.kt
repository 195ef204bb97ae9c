/*
 * Forwards each driver location update from the tracker to the location collector.
 */
package com.daltarix.musteri.presentation.ui.screen.streetview

internal suspend fun pairedTripLocationBlock(environment: StreetViewViewModel) {
    environment.driverTracker.updates.stateFlow.collect(PairedTripLocationCollector(environment))
}
