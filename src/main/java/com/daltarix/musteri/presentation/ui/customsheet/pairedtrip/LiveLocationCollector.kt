/*
 * Flow collector that converts each received Location to LatLon and writes it into the view
 * model's driverLocation value.
 */
package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip

import android.location.Location
import com.daltarix.musteri.presentation.extension.toLatLon
import kotlinx.coroutines.flow.FlowCollector

class LiveLocationCollector(private val viewModel: PairedTripViewModel) : FlowCollector<Location> {
  override suspend fun emit(value: Location) {
    viewModel.driverLocation.value = value.toLatLon()
  }
}
