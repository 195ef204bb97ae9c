/*
 * Callback contract that hands a clicked vehicle marker to its receiver.
 */
package com.daltarix.musteri.presentation.ui.widget.map.listeners

import com.daltarix.musteri.domain.model.VehicleMarker

interface OnVehicleMarkerClickListener {
    fun onClick(vehicleMarker: VehicleMarker)
}
