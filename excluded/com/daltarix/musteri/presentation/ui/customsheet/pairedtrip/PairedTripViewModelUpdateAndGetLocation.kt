/*
 * Optionally waits the configured delay, then calls the two-argument overload with the trip id and
 * destination longitude.
 */
package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip

import kotlinx.coroutines.delay

internal suspend fun PairedTripViewModel.updateAndGetLocation(withFix: Boolean) {
  if (withFix)
    delay(options.locationUpdateConfig.getDelayMillis())
  updateAndGetLocation(tripDTO.tripId, tripDTO.destinationLongitude)
}
