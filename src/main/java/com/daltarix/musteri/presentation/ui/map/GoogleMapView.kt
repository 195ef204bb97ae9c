/*
 * Embeds a Google Maps SupportMapFragment in a custom view and implements the map operations for
 * it: head markers, route polylines with one highlighted choice, a user location pin, moving taxi
 * markers and an address balloon. start() asks the fragment for the map asynchronously, and
 * onGoogleMapReady stores it, sets gestures, gives the taxi animator its marker collection and
 * calls the queued ready listeners; many methods read googleMap, so they must run after that.
 * Markers live in separate MarkerManager collections: plain heads in "markers", route heads and
 * lines in GoogleDirections, taxis in "cars". Camera listeners flag a move when it starts and
 * report the new centre once on idle, and detaching from the window clears map content, listeners
 * and taxi animations.
 */
package com.daltarix.musteri.presentation.ui.map

import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.daltarix.musteri.presentation.extension.toLatLng
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.daltarix.musteri.R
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
import com.daltarix.musteri.presentation.extension.getStatusBarHeight
import com.daltarix.musteri.presentation.ui.map.animator.GoogleTaxiAnimator
import com.daltarix.musteri.presentation.ui.map.extension.GoogleMapExtensions.closestCorner
import com.daltarix.musteri.presentation.ui.map.extension.GoogleMapExtensions.moveCamera
import com.daltarix.musteri.presentation.ui.map.extension.GoogleMapExtensions.toBitmap
import com.daltarix.musteri.presentation.ui.map.extension.GoogleMapExtensions.toContent
import com.daltarix.musteri.presentation.ui.map.extension.GoogleMapExtensions.toDuration
import com.daltarix.musteri.presentation.ui.map.model.DraggingReason
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.presentation.ui.map.util.GoogleDirections
import com.daltarix.musteri.presentation.ui.map.util.closestPoint
import com.daltarix.musteri.presentation.ui.widget.map.model.UserLocationIconType
import com.example.BaseMapView
import com.example.ClickDebouncer.setMarginsAnimated
import com.example.LandmarkCallback
import com.example.PinActionListener
import com.example.SpecialAreaListener
import com.example.VehicleMarkerClickListener
import com.daltarix.musteri.databinding.ViewGoogleMapBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.maps.android.PolyUtil
import com.google.maps.android.collections.MarkerManager
import com.google.maps.android.collections.PolylineManager
import com.yandex.mapkit.geometry.Point
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Google Maps implementation of MapOperations. Many operations are deliberately empty
 * here, so callers must not rely on them having any effect with this map.
 */
class GoogleMapView(
    context: Context,
    attrs: AttributeSet?,
) : BaseMapView(context, attrs), MapOperations {
    /**
     * The layout is inflated without attaching and then added by hand, so the binding wraps that
     * child; balloonViewLayout and addressBalloon used below come from it.
     */
    private val binding: ViewGoogleMapBinding =
        ViewGoogleMapBinding.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.view_google_map, this, false)
                .also { addView(it) },
        )

    /**
     * Assigned only in onGoogleMapReady; ::googleMap.isInitialized is the "map is ready" test in
     * start, setOnMapReadyListener and onDetachedFromWindow, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var googleMap: GoogleMap

    /**
     * Must be set before start(), because the mapFragment initializer reads supportFragmentManager
     * from it.
     */
    lateinit var activity: FragmentActivity

    /**
     * Must be set before the map is ready and before detaching: onGoogleMapReady writes its taxis
     * collection and map provider, and updateTaxis and onDetachedFromWindow read its state.
     */
    lateinit var taxiAnimator: GoogleTaxiAnimator

    /**
     * Set true by updateRouteStart and false by clearRoute and clearMapState.
     */
    private var routeActive: Boolean = false

    private var userLocationMarker: Marker? = null

    /**
     * Index into the directions polylines of the highlighted route; changed by updateSelectedRoute
     * and reset by clearMapState, and read by showRouteWithCamera, snapToRoute and
     * updateRouteStart.
     */
    private var selectedRouteIndex: Int = 0

    /**
     * Raised by the camera-move-started listener and lowered by handleCameraIdle with
     * compareAndSet, so each move reports its centre at most once even if idle fires again.
     */
    private val cameraPending = AtomicBoolean(false)

    /**
     * Filled only while the map is not ready; a LinkedHashSet keeps call order and ignores a
     * listener added twice.
     */
    private val onMapReadyListeners = LinkedHashSet<MapOperations.OnMapReadyListener>()

    /**
     * These lazy values read googleMap on first use, so touching any of them before
     * onGoogleMapReady throws; all collections share one MarkerManager so it can tell which
     * collection a tapped marker belongs to.
     */
    private val markerManager by lazy { MarkerManager(googleMap) }

    private val polylineManager by lazy { PolylineManager(googleMap) }

    /**
     * Holds only markers added by addHeadMarkers; route heads are kept apart in
     * directions.markers.
     */
    private val markers by lazy { markerManager.newCollection("markers") }

    private val directions by lazy { GoogleDirections(markerManager, polylineManager) }

    /**
     * The first access sets up the Maps SDK and the Places client with the Turkish locale, then
     * looks the fragment up by R.id.map_fragment; the cast throws if that id holds another
     * fragment type.
     */
    private val mapFragment: SupportMapFragment by
        lazy {
            MapsInitializer.initialize(context)

            Places.initialize(
                context,
                "YOUR_PLACES_API_KEY",
                Locale("tr"),
            )

            activity.supportFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment
        }

    /**
     * Passes system memory pressure on to the map fragment; registered in onAttachedToWindow and
     * unregistered in onDetachedFromWindow.
     */
    private val componentCallbacks =
        object : ComponentCallbacks2 {
            override fun onConfigurationChanged(newConfig: Configuration) = Unit

            override fun onLowMemory() {
                mapFragment.onLowMemory()
            }

            override fun onTrimMemory(level: Int) {
                // Only these two trim levels are forwarded; every other level, such as the UI
                // becoming hidden, is ignored.
                when (level) {
                    ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW,
                    ComponentCallbacks2.TRIM_MEMORY_COMPLETE,
                    -> mapFragment.onLowMemory()
                }
            }
        }

    /**
     * googleMap is assigned first so the lazy collections and the listeners below can use it.
     */
    private fun onGoogleMapReady(map: GoogleMap) {
        googleMap = map

        // Only pinch zoom and panning are allowed; with rotate and tilt off the map stays north-up
        // and flat, matching the bearing 0 and tilt 0 used in moveCameraToRoute.
        val uiSettings = map.uiSettings
        uiSettings.isZoomControlsEnabled = false
        uiSettings.isZoomGesturesEnabled = true
        uiSettings.isScrollGesturesEnabled = true
        uiSettings.isRotateGesturesEnabled = false
        uiSettings.isTiltGesturesEnabled = false
        uiSettings.isCompassEnabled = false
        uiSettings.isMapToolbarEnabled = false

        // Taxi markers get their own collection on the shared manager; updateTaxis and
        // handleCameraIdle read taxiAnimator.taxis, so this must be set first.
        taxiAnimator.taxis = markerManager.newCollection("cars")
        // The lambda reads the field each time it is called, not a copy made now.
        taxiAnimator.mapProvider = { googleMap }

        // Listeners queued before readiness run here in the order they were added; listeners added
        // later are called at once by setOnMapReadyListener.
        onMapReadyListeners.forEach {
            it.onMapReady(this)
        }
    }

    /**
     * Runs on every camera idle: route heads are re-anchored toward their nearest visible corner,
     * taxis outside the view are dropped, and onIdle runs only if a move was flagged. For example,
     * a drag sets cameraPending, the following idle reports the target and clears the flag, and a
     * later idle with no new move start only does the marker work.
     */
    private fun handleCameraIdle(onIdle: (LatLon) -> Unit) {
        val visibleRegion = googleMap.projection.visibleRegion
        for (marker in directions.markers) {
            // Route markers without a Head tag are left untouched.
            val head = marker.tag as? Head ?: continue
            val position = marker.position
            val corner = visibleRegion.closestCorner(position)
            head.anchorX = corner.anchorX
            head.setAnchorYToBottom()
            // The anchor Y of 1.0 puts the marker's bottom edge on its point, matching the head's
            // own bottom anchor.
            marker.setAnchor(corner.anchorX, 1.0F)
            // The bitmap is rebuilt because the new anchor changes how the head is drawn.
            marker.setIcon(BitmapDescriptorFactory.fromBitmap(head.toBitmap(context)))
        }

        // A taxi removed here gets a new marker on the next updateTaxis call that still lists its
        // id, since that call creates markers for ids that have none.
        val bounds = googleMap.projection.visibleRegion.latLngBounds
        // Taxis that left the visible area are removed
        val hiddenTaxis =
            taxiAnimator.taxis.markers.filterNot { taxi ->
                bounds.contains(taxi.position)
            }
        hiddenTaxis.forEach { taxiAnimator.removeMarker(it) }

        if (cameraPending.compareAndSet(true, false)) {
            val target = googleMap.cameraPosition.target
            onIdle(LatLon(target.latitude, target.longitude))
        }
    }

    override fun setUserLocationIconType(userLocationIconType: UserLocationIconType) {
        // not supported
    }

    override fun setLandmarkClickListener(listener: LandmarkCallback) {
        // not supported
    }

    override fun setAdsPinClickListener(listener: PinActionListener) {
        // not supported
    }

    override fun setVehicleMarkerClickListener(listener: VehicleMarkerClickListener) {
        // not supported
    }

    override fun setIsOnTrip(isOnTrip: Boolean) {
        // not supported
    }

    /**
     * Goes to GoogleDirections, so it covers route head markers, not those in the "markers"
     * collection.
     */
    override fun setMarkerClickListener(callback: (Head) -> Unit) {
        directions.setMarkerClickListener(callback)
    }

    /**
     * Any marker for the same id is removed first, so each id has at most one head marker;
     * latLon!! throws for a head with no position. The z-index 55 draws heads above taxis (54) and
     * the user pin (50).
     */
    override fun addHeadMarkers(vararg heads: Head) =
        heads.forEach { head ->
            removeHeadMarker(head.id.orEmpty())

            markers.addMarker(
                MarkerOptions()
                    .position(head.latLon!!.toLatLng())
                    .icon(BitmapDescriptorFactory.fromBitmap(head.toBitmap(context)))
                    .anchor(head.anchorX, head.anchorY)
                    .zIndex(55F),
            ).tag = head
        }

    override fun clearAdsPinMarkers() {
        // not supported
    }

    /**
     * Same one-per-id rule as addHeadMarkers, but in the route marker collection. Only Head.Anchor heads
     * are re-anchored to the visible-region corner before drawing.
     */
    override fun addHeadPlacemarks(vararg heads: Head) =
        heads.forEach { head ->
            val headId = head.id
            // Only the first route marker whose Head id matches is removed before the new one is
            // added.
            directions.markers
                .firstOrNull { (it.tag as? Head)?.id == headId }
                ?.remove()
            val visibleRegion = googleMap.projection.visibleRegion

            // Only anchor heads take the corner-based anchor; other heads keep the anchors they
            // already carry.
            if (head is Head.Anchor) {
                head.anchorX = visibleRegion.closestCorner(head.latLon.toLatLng()).anchorX
                head.setAnchorYToBottom()
            }

            directions.addMarker {
                position(head.latLon!!.toLatLng())
                anchor(head.anchorX, head.anchorY)
                icon(BitmapDescriptorFactory.fromBitmap(head.toBitmap(context)))
                zIndex(55F)
            }.tag = head
        }

    fun moveRouteDirections(
        direction: RouteDirections,
        isMovedHead: Boolean,
    ) {
        // not supported
    }

    /**
     * Removes route lines and route markers only; head markers in "markers" and the selected index
     * stay as they are.
     */
    override fun clearRoute() {
        routeActive = false
        directions.clear()
    }

    override fun updateBalloonLayout(
        topPadding: Int,
        bottomPadding: Int,
    ) {
        // The balloon's margins animate to the new insets, while the map padding below is set at
        // once.
        binding.balloonViewLayout.setMarginsAnimated(
            topPadding,
            bottomPadding,
            true,
        )
        val map = googleMap
        // The status bar height is added on top so the padded map area starts under it; for
        // example a 24px bar and topPadding 100 give a top map padding of 124px, and the camera
        // centre then sits in the middle of the padded area.
        val mapTopPadding = context.getStatusBarHeight() + topPadding
        map.setPadding(0, mapTopPadding, 0, bottomPadding)
    }

    override fun clearServiceArea() {
        // not supported
    }

    override fun showRouteDirections(direction: RouteDirections, moveCamera: Boolean) {
        // not supported
    }

    fun drawPath(
        points: List<LatLon>,
        stopAnim: Boolean,
    ) {
        // not supported
    }

    /**
     * Counts head markers and route lines only; taxis, route markers and the user pin do not make
     * the map non-empty.
     */
    override fun isNotEmpty(): Boolean = markers.markers.isNotEmpty() || directions.polylines.isNotEmpty()

    /**
     * Returns whether any route line existed before clearing. The selection goes back to the first
     * route, so the next showRouteWithCamera highlights index 0.
     */
    override fun clearMapState(
        showAddressBalloon: Boolean,
        isFavouriteChanged: Boolean,
    ): Boolean {
        // Read before clearing, because directions.clear() below empties the list.
        val shouldClearRoute = directions.polylines.isNotEmpty()
        routeActive = false
        markers.clear()
        directions.clear()
        setAddressBalloonVisible(showAddressBalloon)
        selectedRouteIndex = MIN_LIST_INDEX
        return shouldClearRoute
    }

    /**
     * Cuts the selected route so it starts where the user is. PolyUtil.locationIndexOnPath with
     * geodesic true gives the index of the segment start closest to the point within the
     * tolerance, or -1. For points [A, B, C, D] and a user near segment B–C, the index is 1, the
     * rest is [B, C, D], and B is swapped for the user's projection P onto B–C, giving [P, C, D].
     * The points before are gone until the route is drawn again.
     */
    @Suppress("LoopWithTooManyJumpStatements", "NestedBlockDepth")
    fun snapToRoute(userLatLon: LatLon): Boolean {
        directions[selectedRouteIndex]?.let { polyline ->
            val closestIndex = directions[selectedRouteIndex]?.let {
                PolyUtil.locationIndexOnPath(userLatLon.toLatLng(), it.points, true, MapViewInterface.DEFAULT_TOLERANCE)
            } ?: -1

            if (closestIndex >= 0) {
                var filteredPoints = polyline.points

                // If the index is the last point there is no following segment to project onto, so
                // the line keeps its points.
                if (closestIndex < filteredPoints.lastIndex) {
                    val remainingPoints = filteredPoints.subList(
                        closestIndex,
                        filteredPoints.size,
                    )
                    val point1 = filteredPoints[closestIndex]
                    val point2 = filteredPoints[closestIndex + 1]
                    val projectedPoint = closestPoint(
                        LatLon(point1.latitude, point1.longitude),
                        LatLon(point2.latitude, point2.longitude),
                        userLatLon,
                    )

                    val snappedPoints = remainingPoints.toMutableList()
                    snappedPoints[0] = projectedPoint.toLatLng()
                    filteredPoints = snappedPoints
                }

                polyline.points = filteredPoints

                // Move the first route marker to the given position
                directions.markers.firstOrNull()
                    ?.setPosition(userLatLon.toLatLng())

                return true
            }
        }

        // Reached when there is no polyline at the selected index or the point lies farther from
        // it than the tolerance.
        return false
    }

    /**
     * Returns false only when start is off the selected route. Otherwise it first tries to snap
     * the last taxi position and, if that is off the route, snaps start instead, whose result is
     * not needed since start was just found on the route.
     */
    override fun updateRouteStart(
        start: LatLon,
        vehicleId: String?,
        hasFixedHeads: Boolean,
    ): Boolean {
        routeActive = true
        val closestIndex = directions[selectedRouteIndex]?.let {
            PolyUtil.locationIndexOnPath(start.toLatLng(), it.points, true, MapViewInterface.DEFAULT_TOLERANCE)
        } ?: -1
        if (closestIndex < 0) return false

        // The stored taxi position is used only while at least one taxi marker is on the map.
        val lastTaxiPosition =
            if (taxiAnimator.taxis.markers.isNotEmpty()) taxiAnimator.lastPosition else null
        if (lastTaxiPosition != null && snapToRoute(lastTaxiPosition)) return true

        snapToRoute(start)
        return true
    }

    /**
     * An existing pin is shown again and moved; otherwise a new marker is made from the vector
     * drawable at z-index 50, and getDrawable(...)!! throws if the resource cannot be loaded.
     */
    override fun showUserLocation(
        latLon: LatLon,
        moveCamera: Boolean,
        isPinned: Boolean,
    ) {
        val marker = userLocationMarker
        if (marker != null) {
            marker.isVisible = true
            marker.setPosition(latLon.toLatLng())
        } else {
            userLocationMarker?.remove()
            userLocationMarker =
                googleMap.addMarker(
                    MarkerOptions()
                        .position(latLon.toLatLng())
                        .icon(
                            BitmapDescriptorFactory.fromBitmap(
                                ContextCompat.getDrawable(context, R.drawable.ic_user_location_pin)!!.toBitmap(),
                            ),
                        )
                        .zIndex(50F),
                )
        }

        // Centres on the point through the GoogleMapExtensions helper.
        if (moveCamera) {
            googleMap.moveCamera(latLon)
        }
    }

    override fun showAdsPinsForDestination(
        adsPinDTOList: List<AdsPinDTO>,
        lon: LatLon,
    ) {
        // not supported
    }

    override fun showServiceAreas(serviceAreaDTOList: List<ServiceAreaDTO>) {
        // not supported
    }

    /**
     * Syncs taxi markers with the list by id, comparing each marker's tag as a string. For markers
     * tagged "1" and "2" and a list with ids 2 and 3, marker 1 is removed, a marker is created for
     * 3, and both taxis 2 and 3 go to the animation manager.
     */
    override fun updateTaxis(taxis: List<TaxiMarker>) {
        val taxiCollection = taxiAnimator.taxis
        val removedTaxis =
            taxiCollection.markers.filter { marker ->
                taxis.none { it.id == marker.tag.toString() }
            }
        removedTaxis.forEach { taxiAnimator.removeMarker(it) }

        val shownTaxis = ArrayList<TaxiMarker>()
        for (taxi in taxis) {
            // An existing marker is not moved here; only new markers are placed at the taxi's
            // latLon and bearing.
            val existing = taxiAnimator.taxis.markers.firstOrNull { it.tag.toString() == taxi.id }
            var shownTaxi: TaxiMarker? = taxi
            if (existing == null) {
                val drawable = VectorDrawableCompat.create(taxiAnimator.context.resources, taxi.icon, null)
                drawable?.mutate()
                val bitmap = drawable?.toBitmap()
                if (bitmap != null) {
                    taxiAnimator.taxis.addMarker(
                        MarkerOptions()
                            .position(taxi.latLon.toLatLng())
                            .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                            .rotation(taxi.bearing)
                            .zIndex(54F),
                    ).tag = taxi.id
                    // Records the position of the most recently added taxi, which updateRouteStart
                    // tries to snap first.
                    taxiAnimator.lastPosition = taxi.latLon
                } else {
                    // A taxi whose icon cannot be made into a bitmap gets no marker and is not
                    // passed on for animation.
                    shownTaxi = null
                }
            }
            if (shownTaxi != null) {
                shownTaxis.add(shownTaxi)
            }
        }
        taxiAnimator.animationManager.add(shownTaxis)
    }

    override fun showSpecialAreas(specialAreasDTO: List<SpecialAreasDTO>) {
        // not supported
    }

    override fun clearSpecialAreas() {
        // not supported
    }

    /**
     * After this showUserLocation builds a fresh marker, since the reference is null.
     */
    override fun clearUserLocationPin(isCameraPending: Boolean) {
        userLocationMarker?.remove()
        userLocationMarker = null
    }

    /**
     * Highlights the route at selectedRouteIndex, using the same z-index and colour values as
     * updateSelectedRoute (99 active, 51 passive). Heads are added after the lines, and the camera
     * fits origin and destination, not the whole route.
     */
    override fun showRouteWithCamera(direction: RouteDirections) {
        // Clears head markers, route lines and route markers and hides the address balloon before
        // the new routes are drawn.
        clearMapState(false)
        direction.routes.forEachIndexed { index, route ->
            directions.addDirection {
                also { options ->
                    val isSelected = index == selectedRouteIndex
                    options.width(12F)
                    options.addAll(route.polyline.map { it.toLatLng() })
                    options.color(
                        ContextCompat.getColor(
                            context,
                            if (isSelected) {
                                R.color.colorAppMapPathActiveColor
                            } else {
                                R.color.colorAppMapPathPassiveColor
                            },
                        ),
                    )
                    // The higher z-index draws the selected line over the alternatives where they
                    // overlap.
                    options.zIndex(if (isSelected) 99F else 51F)
                }
            }
        }

        addHeadPlacemarks(direction.start, direction.destination)
        // Both heads must have a position, or latLon!! throws.
        googleMap.moveCamera(direction.start.latLon!!, direction.destination.latLon!!)
    }

    fun hideTooltip() {
        // not supported
    }

    override fun showTooltip(
        markerPoint: Point,
        dto: TooltipDTO?,
        tooltipInterface: TooltipInterface,
    ) {
        // not supported
    }

    override fun setAddressBalloonVisible(isVisible: Boolean) {
        binding.addressBalloon.isVisible = isVisible
    }

    fun clearLandmarks() {
        // not supported
    }

    override fun moveCameraToRoute(
        first: LatLon,
        second: LatLon?,
        animateCameraMove: Boolean,
        cameraZoom: Float?,
    ) {
        // With no second point the camera jumps without animation to zoom 16, flat and north-up;
        // with two points the bounds helper fits both.
        if (second == null) {
            val map = googleMap
            val position = CameraPosition(first.toLatLng(), 16F, 0F, 0F)
            // Throws if the camera update factory is not set up (the map is not ready yet).
            val update = CameraUpdateFactory.newCameraPosition(position)
            map.moveCamera(update)
            return
        }
        googleMap.moveCamera(first, second)
    }

    override fun showAdsPinsForDirection(
        adsPinDTOList: List<AdsPinDTO>,
        lon: LatLon,
    ) = Unit

    /**
     * Uses the first polyline, not the selected one, and fits its first and last points; true is
     * returned whenever a polyline exists, even one with no points.
     */
    override fun zoomToRoute(): Boolean {
        val polyline = directions.polylines.firstOrNull() ?: return false
        val map = googleMap
        val firstPoint = polyline.points.firstOrNull()
        if (firstPoint != null) {
            val firstLatLon = LatLon(firstPoint.latitude, firstPoint.longitude)
            val lastPoint = polyline.points.lastOrNull()
            if (lastPoint != null) {
                map.moveCamera(
                    firstLatLon,
                    LatLon(lastPoint.latitude, lastPoint.longitude),
                )
            }
        }
        return true
    }

    override fun setDraggingListeners(
        onDraggingStarted: (DraggingReason) -> Unit,
        onCameraIdle: (LatLon) -> Unit,
    ) {
        // Gesture moves map to GESTURE; API animations and every other reason map to SYSTEM.
        val moveStartedListener =
            GoogleMap.OnCameraMoveStartedListener { reason ->
                cameraPending.set(true)
                onDraggingStarted(
                    if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                        DraggingReason.GESTURE
                    } else {
                        DraggingReason.SYSTEM
                    },
                )
            }
        // GoogleMap keeps one listener of each kind, so calling this again replaces the earlier
        // listeners.
        googleMap.setOnCameraMoveStartedListener(moveStartedListener)

        val idleListener = GoogleMap.OnCameraIdleListener { handleCameraIdle(onCameraIdle) }
        googleMap.setOnCameraIdleListener(idleListener)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Paired with the unregister call in onDetachedFromWindow, so the callbacks are only held
        // while the view is attached.
        context.registerComponentCallbacks(componentCallbacks)
    }

    override fun onDetachedFromWindow() {
        // Guarded because clearMapState reaches the lazy collections, which throw before the map
        // is ready.
        if (::googleMap.isInitialized) {
            clearMapState()
        }
        userLocationMarker?.remove()
        userLocationMarker = null
        // Dropping the queue means a map arriving after detach calls no stale listeners.
        onMapReadyListeners.clear()

        // Cleared so updateRouteStart cannot snap to a taxi position from before the detach.
        taxiAnimator.lastPosition = null
        val animationQueue = taxiAnimator.animationManager
        animationQueue.clear()
        taxiAnimator.animators.values.forEach { it.cancel() }
        if (::googleMap.isInitialized) {
            // Guarded because the taxis collection is only assigned in onGoogleMapReady.
            taxiAnimator.taxis.clear()
        }

        context.unregisterComponentCallbacks(componentCallbacks)
        super.onDetachedFromWindow()
    }

    fun clearVehicleMarkers() {
        // not supported
    }

    override fun selectVehicleById(vehicleId: String) {
        // not supported
    }

    fun clearRouteDirections() {
        // not supported
    }

    override fun showLandmarks(landmarkType: LandmarkType, landmarks: List<LandmarkDTO>) {
        // not supported
    }

    override fun setAddressAndDuration(model: ReversedGeoCodeUIModel?) {
        // While a route is drawn the balloon stays hidden and its content is left as it is.
        if (directions.polylines.isNotEmpty()) {
            binding.addressBalloon.isVisible =
                false

            return
        }

        binding.addressBalloon.isVisible =

            true

        val view = binding.addressBalloon

        // The balloon was just made visible, so this branch depends on model alone; a null model
        // clears both content and duration.
        if (model != null && view.isVisible) {
            model.content.let { contentDTO ->
                view.content = contentDTO.toContent()
            }

            view.duration =

                model.duration.toDuration()
        } else {
            binding.addressBalloon.content = null

            binding.addressBalloon.duration = null
        }
    }

    override fun setAddressBalloonClickListener(
        callback: (ReversedGeoCodeUIModel) -> Unit,
    ) {
        // not supported
    }

    override fun setConfirmPickupPin(isVisible: Boolean) {
        // not supported
    }

    override fun setConfirmPickupPinHovered(isHovered: Boolean) {
        // not supported
    }

    fun setCustomPinColor(resId: Int) {
        // not supported
    }

    override fun setMapClickListener(listener: SpecialAreaListener) {
        // not supported
    }

    /**
     * A listener added after the map is ready is called at once and not stored.
     */
    override fun setOnMapReadyListener(listener: MapOperations.OnMapReadyListener) {
        if (::googleMap.isInitialized) {
            listener.onMapReady(this)
        } else {
            onMapReadyListeners.add(listener)
        }
    }

    override fun setSelectedAdsPin(id: String?) {
        // not supported
    }

    /**
     * Returns at once once the map exists; the first call also runs the mapFragment initializer,
     * so activity must be set.
     */
    override fun start() {
        if (::googleMap.isInitialized) {
            return
        }

        mapFragment.getMapAsync { map ->
            onGoogleMapReady(map)
        }
    }

    override fun stop() {
        // not supported
    }

    /**
     * Only the first head marker in "markers" with that id is removed; route heads in directions
     * stay.
     */
    override fun removeHeadMarker(id: String) {
        markers.markers
            .firstOrNull { (it.tag as? Head)?.id == id }
            ?.let { markers.remove(it) }
    }

    fun removeRouteDirections(direction: RouteDirections) {
        // not supported
    }

    override fun showVehicles(vehicleMarkers: List<VehicleMarker>, isMoveCamera: Boolean) {
        // not supported
    }

    /**
     * With no pin the angle is dropped, not kept for a pin created later.
     */
    override fun setUserLocationDirection(angle: Float) {
        if (userLocationMarker != null) {
            userLocationMarker?.rotation = angle
        }
    }

    /**
     * Repaints the old route as passive (z 51) and the new one as active (z 99). With routes 0 to
     * 2 and route 0 selected, choosing 1 recolours both; for an index with no polyline nothing is
     * repainted, but selectedRouteIndex still changes.
     */
    override fun updateSelectedRoute(routeIndex: Int) {
        if (routeIndex == selectedRouteIndex) return
        directions[selectedRouteIndex]?.run {
            val color = ContextCompat.getColor(context, R.color.colorAppMapPathPassiveColor)
            setColor(color)
            setZIndex(51F)
        }
        directions[routeIndex]?.run {
            val color = ContextCompat.getColor(context, R.color.colorAppMapPathActiveColor)
            setColor(color)
            setZIndex(99F)
        }
        selectedRouteIndex = routeIndex
    }

    override fun showRouteAnimated(routeDirections: RouteDirections) {
        // not supported
    }

    override fun startRouteAnimation(routeDirections: RouteDirections) {
        // not supported
    }

    override fun enableSpecialAreaTaps() {
        // not supported
    }

    override fun deselectLandmark() {
        // not supported
    }

    override fun deselectAdsPin() {
        // not supported
    }

    override fun deselectVehicle() {
        // not supported
    }

    /**
     * One point is centred at the fixed zoom of 16; more points are fitted with the same 150px
     * padding as a two-point camera move.
     */
    override fun zoomToPoints(points: List<LatLon>, updateZoom: Boolean) {
        when (points.size) {
            0 -> return
            1 -> googleMap.moveCamera(points.first())
            else -> {
                val builder = LatLngBounds.Builder()
                points.forEach { builder.include(it.toLatLng()) }
                // Unlike the one-point jump this animates, and newLatLngBounds with padding throws
                // if the map view has not been laid out yet.
                googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 150))
            }
        }
    }

    companion object {
        /**
         * Index that clearMapState resets the route selection to.
         */
        const val MIN_LIST_INDEX = 0
    }
}
