/*
 * Forwards each Float value from a flow into the view model's routeZoom through updateValue.
 */
package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip

import com.example.updateValue
import kotlinx.coroutines.flow.FlowCollector

internal class LiveFloatCollector(private val viewModel: PairedTripViewModel) : FlowCollector<Float> {
  override suspend fun emit(value: Float) { viewModel.routeZoom.updateValue(value) }
}
