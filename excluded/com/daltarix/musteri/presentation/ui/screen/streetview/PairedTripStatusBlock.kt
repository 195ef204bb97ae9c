/*
 * Feeds every trip status from the trip manager into the status collector.
 */
package com.daltarix.musteri.presentation.ui.screen.streetview

internal suspend fun pairedTripStatusBlock(player: StreetViewViewModel) {
    player.tripManager.status.collect(PairedTripStatusCollector(player))
}
