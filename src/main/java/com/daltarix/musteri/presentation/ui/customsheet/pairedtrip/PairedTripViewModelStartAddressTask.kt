package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip

import com.daltarix.musteri.presentation.ui.map.model.LatLon

// Uses the stored start address, falling back to reverse geocoding when it is missing or empty.
internal suspend fun PairedTripViewModel.startAddressTask(startPoint: LatLon): String {
  // The stored address is not updated here; setWayPoints writes it back.
  return tripManager.pickupAddress?.takeIf { it.isNotEmpty() } ?: reverseGeoCode(startPoint)
}
