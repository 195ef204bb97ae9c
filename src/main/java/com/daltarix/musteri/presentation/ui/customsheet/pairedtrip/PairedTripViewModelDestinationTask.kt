/*
 * Asks getDestinationPointUseCase for the destination address, passing the point together with the
 * address already stored on tripDTO, and returns its Result.
 */
package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip

import com.daltarix.musteri.domain.model.parammodel.SetDestinationPointParameter
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.data.Result

internal suspend fun PairedTripViewModel.destinationTask(destinationPoint: LatLon): Result<String?> {
  return getDestinationPointUseCase(SetDestinationPointParameter(destinationPoint, tripDTO.destinationAddress))
}
