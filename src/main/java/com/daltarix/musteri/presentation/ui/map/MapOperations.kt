/*
 * Declares what a map view has to offer: camera moves, the user-location pin, routes and their
 * animations, head markers, taxis and vehicles, landmarks, ads pins, service and special areas,
 * the address balloon and confirm-pickup pin, and setters for the listeners those objects report
 * to. A few members have default bodies (the lifecycle hooks, setInteractive, setAutoZoomEnabled
 * and the TripDetailUIModel extension), built only from other members, so an implementation
 * supplies just the abstract ones. Callers reach the implementation through MainMapView.getMap,
 * and OnMapReadyListener hands it back once it is usable.
 */
package com.daltarix.musteri.presentation.ui.map

import com.daltarix.musteri.domain.model.AdsPinDTO
import com.daltarix.musteri.domain.model.Head
import com.daltarix.musteri.domain.model.LandmarkType
import com.daltarix.musteri.domain.model.RouteDirections
import com.daltarix.musteri.domain.model.TooltipDTO
import com.daltarix.musteri.domain.model.VehicleMarker
import com.daltarix.musteri.domain.model.uimodel.LandmarkDTO
import com.daltarix.musteri.domain.model.uimodel.ReversedGeoCodeUIModel
import com.daltarix.musteri.domain.model.uimodel.ServiceAreaDTO
import com.daltarix.musteri.domain.model.uimodel.SpecialAreasDTO
import com.daltarix.musteri.domain.model.uimodel.TaxiMarker
import com.daltarix.musteri.domain.tooltip.TooltipInterface
import com.daltarix.musteri.presentation.ui.map.model.DraggingReason
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.presentation.ui.widget.map.model.UserLocationIconType
import com.example.LandmarkCallback
import com.example.SpecialAreaListener
import com.example.PinActionListener
import com.example.VehicleMarkerClickListener
import com.yandex.mapkit.geometry.Point

/**
 * Combined map operations interface that contains all map operations
 */
interface MapOperations {

    /**
     * Lifecycle hooks with empty defaults; the Yandex view forwards them to MapKit and pauses or
     * resumes its dashed route animation.
     */
    fun start(){}
    fun stop(){}

    /**
     * Turns map gestures on or off. Like MainMapView.setNoninteractive, only the Yandex map acts
     * on it; the default does nothing.
     */
    fun setInteractive(interactive: Boolean) {}

    /**
     * Auto zoom for a route preview: when enabled the camera is fitted to the drawn route; when
     * disabled the camera stays where it is.
     */
    fun setAutoZoomEnabled(enabled: Boolean) {
        // zoomToRoute's Boolean result is dropped, so enabling auto zoom while no route is drawn,
        // where the Yandex view returns false, changes nothing.
        if (enabled) zoomToRoute()
    }

    /**
     * Frames a past trip's waypoints (those with coordinates) on the map.
     */
    fun com.daltarix.musteri.domain.model.uimodel.TripDetailUIModel.setupWaypointLines() {
        // Waypoints without coordinates are dropped. If none have coordinates the list is empty
        // and the Yandex view returns without moving the camera; otherwise the true flag reaches
        // it as its animate argument.
        zoomToPoints(waypoints.mapNotNull { it.latLon }, true)
    }

    /**
     * The Yandex view names the second flag centerOnLocation and the third animated, so a true in
     * second position re-centres the camera rather than animating it.
     */
    fun showUserLocation(location: LatLon, animate: Boolean = false, updateZoom: Boolean = false)
    fun showRouteDirections(routeDirections: RouteDirections, moveCamera: Boolean)
    fun clearRoute()
    fun setMarkerClickListener(listener: (Head) -> Unit)
    fun setMapClickListener(listener: SpecialAreaListener)
    fun addHeadMarkers(vararg head: Head)
    fun addHeadPlacemarks(vararg placemarks: Head)
    fun clearSpecialAreas()
    fun showRouteAnimated(routeDirections: RouteDirections)
    fun removeHeadMarker(userId: String)
    /**
     * In the Yandex view one point is centred at zoom 15, several points are framed by their
     * bounding box, and an empty list does nothing.
     */
    fun zoomToPoints(points: List<LatLon>, updateZoom: Boolean)
    /**
     * Returns false when the new start does not lie on the selected route; the Yandex view has
     * then cleared the route.
     */
    fun updateRouteStart(start: LatLon, address: String?, isPickup: Boolean): Boolean
    fun showServiceAreas(serviceAreas: List<ServiceAreaDTO>)
    fun updateTaxis(taxis: List<TaxiMarker>)
    fun showSpecialAreas(specialAreas: List<SpecialAreasDTO>)
    fun enableSpecialAreaTaps()
    fun clearUserLocationPin(clearUserPin: Boolean)
    fun showRouteWithCamera(routeDirections: RouteDirections)
    fun setVehicleMarkerClickListener(listener: VehicleMarkerClickListener)
    fun deselectLandmark()
    /**
     * markerPoint uses the Yandex MapKit Point type whichever implementation is active.
     */
    fun showTooltip(markerPoint: Point, tooltip: TooltipDTO?, tooltipInterface: TooltipInterface)
    fun setAddressBalloonClickListener(listener: (ReversedGeoCodeUIModel) -> Unit)
    fun setAddressBalloonVisible(visible: Boolean)
    fun deselectAdsPin()
    fun selectVehicleById(vehicleId: String)
    /**
     * The defaults live here. With destinationLocation null the Yandex view centres on points at
     * zoomMapLevel, or 15 when that is null; otherwise it frames both points and ignores
     * zoomMapLevel.
     */
    fun moveCameraToRoute(points: LatLon,destinationLocation: LatLon? = null, moveCamera:Boolean = true, zoomMapLevel: Float? = null)
    fun deselectVehicle()
    fun showAdsPinsForDestination(squares: List<AdsPinDTO>, destinationLocation: LatLon)
    fun showAdsPinsForDirection(squares: List<AdsPinDTO>, destinationLocation: LatLon)
    fun startRouteAnimation(routeDirections: RouteDirections)
    /**
     * The Yandex view reads this flag as whether vehicles go into the clustered layer or the plain
     * one.
     */
    fun showVehicles(vehicles: List<VehicleMarker>, animate: Boolean)
    fun setUserLocationDirection(degree:Float)
    fun setAdsPinClickListener(adsPinActionListener: PinActionListener)
    fun setSelectedAdsPin(adsPlacemarkIdU: String?)
    fun setUserLocationIconType(userLocationIconType: UserLocationIconType)
    /**
     * True when a route was framed, false when there were no route points to frame.
     */
    fun zoomToRoute():Boolean
    fun showLandmarks(landmarkCategory: LandmarkType, landmarks: List<LandmarkDTO>)
    fun setLandmarkClickListener(landmarkCallback: LandmarkCallback)
    fun setOnMapReadyListener(listener: OnMapReadyListener)
    fun setDraggingListeners(onDragging: (DraggingReason) -> Unit,onDragEnd: (LatLon) -> Unit)
    fun setConfirmPickupPin(show:Boolean)
    fun setConfirmPickupPinHovered(hovered:Boolean)
    fun setAddressAndDuration(reversedGeoCodeUIModel: ReversedGeoCodeUIModel?)
    fun setIsOnTrip(isOnTrip:Boolean)
    fun clearAdsPinMarkers()
    fun clearServiceArea()
    /**
     * The Yandex override takes these positionally as keepSelection and clearAdsPins: the first
     * sets the address balloon's visibility, the second decides whether ads pins and their cached
     * bitmaps are dropped. The result reports whether markers or a route existed before clearing.
     */
    fun clearMapState(clearMarkers: Boolean = true, clearUserLocation: Boolean = true):Boolean
    /** Whether the map shows markers or a route (what clearMapState removes). */
    fun isNotEmpty(): Boolean
    /**
     * The Yandex view invokes this at once inside setOnMapReadyListener, passing itself.
     */
    interface OnMapReadyListener {
        fun onMapReady(mapInstance: MapOperations)
    }

    fun updateBalloonLayout(topPadding: Int, bottomPadding: Int)
    fun updateSelectedRoute(routeIndex: Int)
}
