package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip

internal suspend fun PairedTripViewModel.trackLiveLocation() {
  // Suspends while the location flow runs; cancel the caller to stop tracking.
  locationProvider.locations().collect(LiveLocationCollector(this))
}
