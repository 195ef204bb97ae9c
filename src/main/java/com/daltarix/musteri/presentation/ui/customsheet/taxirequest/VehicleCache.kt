package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import com.daltarix.musteri.domain.model.VehicleMarker
import com.daltarix.musteri.domain.model.uimodel.NearestVehicleDTO

/**
 * The nearby vehicles last loaded for the taxi sheet's vehicle mode: the list rows, their map
 * markers and the selected vehicle. Kept by TaxiRequestSheetViewModel so switching back to the
 * vehicle mode can show them without a reload.
 */
class VehicleCache {
    var vehicles: List<NearestVehicleDTO> = emptyList()
    var markers: List<VehicleMarker> = emptyList()
    var selectedVehicle: NearestVehicleDTO? = null
}
