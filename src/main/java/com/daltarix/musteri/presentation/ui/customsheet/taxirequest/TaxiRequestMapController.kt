package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import com.daltarix.musteri.domain.model.Head
import com.daltarix.musteri.domain.model.RouteDirections
import com.daltarix.musteri.domain.model.VehicleMarker
import com.daltarix.musteri.domain.model.uimodel.ServiceAreaDTO
import com.daltarix.musteri.presentation.ui.map.MapOperations

/**
 * The taxi request sheet's view of the activity's map: the sheet's map calls, done with
 * MapOperations, plus what the sheet put on the map (the vehicles list of GetirDrive mode), so the
 * sheet can ask whether a vehicle list is shown there.
 */
class TaxiRequestMapController(private val map: MapOperations) {

    private var vehicleMarkersShown = false

    /** True while vehicle markers (the GetirDrive vehicles list) are shown on the map. */
    fun isClientOrDriverListShown(): Boolean = vehicleMarkersShown

    /** Replaces the anchor head (balloon) with the same id, e.g. the "origin" ETA balloon. */
    fun updateAnchor(anchor: Head.Anchor) {
        map.removeHeadMarker(anchor.id)
        map.addHeadMarkers(anchor)
    }

    /** Removes the drawn route line. */
    fun removePolyline() {
        map.clearRoute()
    }

    /** Removes the service area borders. */
    fun removeBorderLine() {
        map.clearServiceArea()
    }

    fun updateRouteDirections(directions: RouteDirections, moveCamera: Boolean) {
        map.showRouteDirections(directions, moveCamera)
    }

    fun clearRouteDirections() {
        map.clearRoute()
    }

    fun showVehicleMarkers(markers: List<VehicleMarker>) {
        map.showVehicles(markers, false)
        vehicleMarkersShown = markers.isNotEmpty()
    }

    fun setInteractionEnabled(enabled: Boolean) {
        map.setInteractive(enabled)
    }

    /** Draws the service area polygons (GetirDrive's areas). */
    fun drawAreaPolygons(areas: List<ServiceAreaDTO>) {
        map.showServiceAreas(areas)
    }
}
