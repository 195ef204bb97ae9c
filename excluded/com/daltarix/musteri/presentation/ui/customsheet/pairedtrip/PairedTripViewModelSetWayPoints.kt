/*
 * Resolves the start and destination addresses concurrently, then, only when the destination
 * lookup succeeds, stores both on tripDTO and publishes the full waypoint list through
 * updateWaypoints. The list always opens with a start entry and closes with a destination entry,
 * with the caller's waypoints kept in their given order between them.
 */
package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip

import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.RouteStepType
import com.daltarix.musteri.domain.model.WaypointTripDTO
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.data.Result
import com.example.ActionDispatcher
import com.example.HexEncoder.emptyIfNull
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun PairedTripViewModel.setWayPoints(
  startPoint: LatLon,
  destinationPoint: LatLon,
  waypoints: List<WaypointTripDTO>
) {
  coroutineScope {
    // Both address lookups run concurrently as children of this scope.
    val starterTaskAsync = async { startAddressTask(startPoint) }
    val destinationTaskAsync = async { destinationTask(destinationPoint) }

    val startAddress = starterTaskAsync.await()
    val destinationResult = destinationTaskAsync.await()
    // On any non-success result the trip addresses and waypoints are left unchanged.
    if (destinationResult is Result.Success) {
      val destination = destinationResult.data.emptyIfNull()
      tripDTO.setStartAddress(startAddress)
      tripDTO.setDestinationAddress(destination)
      // For example, two intermediate waypoints produce a four-entry list.
      buildList {
        add(WaypointTripDTO( title = resources.getString(R.string.home_paired_trip_start_address_text),
          address = startAddress.emptyIfNull(), type = RouteStepType.START, isStart = true, latLon = startPoint))
        addAll(waypoints)
        add(WaypointTripDTO(title =  resources.getString(R.string.home_paired_trip_arriving_address_text),
          address = destination, type = RouteStepType.DESTINATION, latLon = destinationPoint))
      }.also { updateWaypoints(ActionDispatcher(it)) }
    }
  }
}
