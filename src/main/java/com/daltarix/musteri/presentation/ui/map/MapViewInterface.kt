/*
 * Declares the operations a map widget offers the presentation layer: drawing and selecting
 * vehicle markers, landmarks, service areas, a location pin and a route polyline, moving the
 * camera, and reporting drags and readiness through callbacks. Only start and stop have default
 * bodies, so an implementation must supply every other member. The nested listener and the
 * companion constant are shared by implementers and callers alike.
 */
package com.daltarix.musteri.presentation.ui.map

import com.daltarix.musteri.domain.model.Head
import com.daltarix.musteri.domain.model.LandmarkType
import com.daltarix.musteri.domain.model.RouteDirections
import com.daltarix.musteri.domain.model.VehicleMarker
import com.daltarix.musteri.domain.model.uimodel.CarMarker
import com.daltarix.musteri.domain.model.uimodel.LandmarkDTO
import com.daltarix.musteri.domain.model.uimodel.ReversedGeoCodeUIModel
import com.daltarix.musteri.domain.model.uimodel.ServiceAreaDTO
import com.daltarix.musteri.presentation.ui.map.model.DraggingReason
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.presentation.ui.widget.map.listeners.OnLandmarkClickListener
import com.daltarix.musteri.presentation.ui.widget.map.listeners.OnVehicleMarkerClickListener
import com.daltarix.musteri.presentation.ui.widget.map.model.UserLocationIconType

interface MapViewInterface {

    fun setMarkerClickListener(callback: (Head) -> Unit)
    fun displayVehicleMarkers(vehicleMarkers: List<VehicleMarker>, clickable: Boolean = true)
    fun selectVehicle(vehicleId: String)
    fun clearSelectedVehicle()
    fun removeMarker(markerId: String)
    fun addMarker(vararg head: Head)
    fun addCars(cars: List<CarMarker>)

    fun addPolyline(
        routeDirections: RouteDirections,
        moveCamera: Boolean = true
    )

    /**
     * Both bodies are empty, so an implementation with no lifecycle work need not override them.
     */
    fun start() {}
    fun stop() {}
    fun drawGetirDriveServiceArea(serviceAreaDTOList: List<ServiceAreaDTO>?)
    fun clearGetirDriveServiceArea()
    fun displayLandmarks(landmarkType: LandmarkType, landmarks: List<LandmarkDTO>)
    fun setLandmarkClickListener(listener: OnLandmarkClickListener)
    fun clearSelectedLandmark()

    /**
     * Both callbacks are registered in a single call, so a caller always supplies a handler for
     * the drag start and one for the idle position.
     */
    fun onMapDrag(started: (DraggingReason) -> Unit, idle: (LatLon) -> Unit)

    fun updateLocationPin(latLon: LatLon, moveCamera: Boolean = false)
    fun removeLocationPin()
    fun setFocusArea(top: Int, bottom: Int)
    fun moveCamera(latLon: LatLon, latLon2: LatLon? = null)
    fun setUserLocationIconType(userLocationIconType: UserLocationIconType)
    fun removePolyline()    //current direction path will be removed from map
    fun focusDirection(): Boolean       //camera animation to focus current direction on map
    fun updateDirectionIfOnTrack(position: LatLon): Boolean
    fun clearMap(showAddress: Boolean = true): Boolean
    fun activateDirection(directionIndex: Int)
    fun showAddress(show: Boolean)

    fun setOnMapReadyListener(listener: OnMapReadyListener?)
    fun setVehicleMarkerClickListener(listener: OnVehicleMarkerClickListener?)

    fun setAddressAndDuration(reversedGeoCodeUIModel: ReversedGeoCodeUIModel)

    /**
     * The callback receives the map instance itself, so a listener can issue further calls on it
     * without holding its own reference.
     */
    interface OnMapReadyListener {
        fun onReady(map: MapViewInterface)
    }

    companion object {
        /**
         * A Double with no unit stated here; nothing in this interface reads it, so its meaning
         * rests with the code that uses it.
         */
        const val DEFAULT_TOLERANCE = 30.0
    }
}
