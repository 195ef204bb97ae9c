package com.example

import com.daltarix.musteri.domain.model.VehicleMarker

/**
 * Told when the user taps a vehicle marker on the map.
 */
interface VehicleMarkerClickListener {
    fun onVehicleMarkerSelected(marker: VehicleMarker)
}
