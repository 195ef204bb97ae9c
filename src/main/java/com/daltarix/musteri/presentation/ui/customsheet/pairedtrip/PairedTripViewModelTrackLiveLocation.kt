/*
 * Subscribes to location updates, drops null emissions and passes the rest to
 * LiveLocationCollector.
 */
package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip

import kotlinx.coroutines.flow.filterNotNull

internal suspend fun PairedTripViewModel.trackLiveLocation() {
  locationProvider.subscribe().filterNotNull().collect(LiveLocationCollector(this))
}
