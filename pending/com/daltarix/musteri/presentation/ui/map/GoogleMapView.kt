package com.daltarix.musteri.presentation.ui.map

import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.daltarix.musteri.presentation.extension.toLatLng
import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.os.RemoteException
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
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
import com.daltarix.musteri.presentation.ui.map.marker.MapBalloonView
import com.daltarix.musteri.presentation.ui.map.model.DraggingReason
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.presentation.ui.widget.map.model.UserLocationIconType
import com.example.AdsPinClickListener
import com.example.BaseMapView
import com.example.BitmapUtils
import com.example.CameraIdleListener
import com.example.CameraListenerStub
import com.example.CameraMoveStartedListener
import com.example.CameraUpdates
import com.example.Checks
import com.example.ContextColors
import com.example.DrawableUtils
import com.example.GeoUtils
import com.example.GoogleMapHandle
import com.example.LandmarkClickListener
import com.example.MapClickListener
import com.example.MapDirections
import com.example.MapMarker
import com.example.MapUiSettings
import com.example.MapUtils
import com.example.MarkerClickListener
import com.example.MarkerCollectionManager
import com.example.PathUtils
import com.example.PolylineCollectionManager
import com.example.TaxiAnimator
import com.example.TooltipListener
import com.example.VectorIcon
import com.example.VehicleMarkerClickListener
import com.daltarix.musteri.databinding.ViewGoogleMapBinding
import com.example.ViewUtils
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.android.libraries.places.api.Places
import com.yandex.mapkit.geometry.Point
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.l

/**
 * Google Maps implementation of MapViewContract. Many contract methods are deliberately empty
 * here, so callers must not rely on them having any effect with this map.
 */
class GoogleMapView(
    context: Context,
    attrs: AttributeSet?,
) : BaseMapView(context, attrs), MapViewContract {
    /**
     * The layout is inflated without attaching and then added by hand, so the binding is built
     * from the inflated root and that root becomes this view's child.
     */
    private val binding: ViewGoogleMapBinding =
        ViewGoogleMapBinding.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.view_google_map, this, false)
                .also { addView(it) },
        )

    /**
     * Set only in onGoogleMapReady. Any member that touches it before the map is ready throws,
     * which is why start and setOnMapReadyListener check isInitialized first.
     */
    private lateinit var googleMap: GoogleMapHandle

    lateinit var activity: FragmentActivity

    lateinit var taxiAnimator: TaxiAnimator

    private var routeActive: Boolean = false

    private var userLocationMarker: MapMarker? = null

    private var selectedRouteIndex: Int = 0

    /**
     * Set when a camera move starts and cleared by the next idle, so onCameraIdle is reported once
     * per move. An idle with no preceding move start reports nothing.
     */
    private val cameraPending = AtomicBoolean(false)

    /**
     * Keeps registration order and ignores adding the same listener twice. Listeners wait here
     * until the map is ready.
     */
    private val onMapReadyListeners = LinkedHashSet<MapViewContract.OnMapReadyListener>()

    /**
     * Lazy because it needs googleMap; touching it before the map is ready throws.
     */
    private val markerManager by lazy { MarkerCollectionManager(googleMap) }

    private val polylineManager by lazy { PolylineCollectionManager(googleMap) }

    private val markers by lazy { markerManager.getCollection("markers") }

    private val directions by lazy { MapDirections(markerManager, polylineManager) }

    private val mapFragment: SupportMapFragment =
        run {
            MapsInitializer.initialize(context)

            Places.initialize(
                context,
                "YOUR_PLACES_API_KEY",
                Locale("tr"),
            )

            activity.supportFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment
        }

    /**
     * Forwards memory pressure to the map fragment. Only RUNNING_LOW and COMPLETE trim levels
     * count; lower levels are ignored. Registered while attached to a window.
     */
    private val componentCallbacks =
        object : ComponentCallbacks2 {
            override fun onConfigurationChanged(newConfig: Configuration) = Unit

            override fun onLowMemory() {
                mapFragment.onLowMemory()
            }

            override fun onTrimMemory(level: Int) {
                when (level) {
                    ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW,
                    ComponentCallbacks2.TRIM_MEMORY_COMPLETE,
                    -> mapFragment.onLowMemory()
                }
            }
        }

    /**
     * googleMap is assigned first so the lazy collections and the listeners below can use it.
     * Every RemoteException from the settings calls is rethrown unchecked as
     * RuntimeRemoteException.
     */
    private fun onGoogleMapReady(map: GoogleMapHandle) {
        googleMap = map

        val uiSettings =
            try {
                // The settings wrapper is created on first use only and then reused.
                if (map.uiSettings == null) {
                    map.uiSettings = MapUiSettings(map.delegate.uiSettingsDelegate, 11)
                }
                map.uiSettings
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        val settingsDelegate = uiSettings!!.delegate
        try {
            settingsDelegate.configureZoomControls()
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        try {
            settingsDelegate.configureZoomGestures()
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        try {
            settingsDelegate.configureScrollGestures()
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        try {
            settingsDelegate.configureRotateGestures()
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        try {
            settingsDelegate.configureTiltGestures()
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        try {
            settingsDelegate.configureCompass()
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
        try {
            settingsDelegate.configureMapToolbar()
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }

        // Taxi markers live in their own "cars" collection, apart from head and route markers.
        taxiAnimator.taxis = markerManager.getCollection("cars")
        taxiAnimator.mapProvider = { googleMap }

        // Listeners registered before the map was ready are notified here in registration order.
        onMapReadyListeners.forEach {
            it.onMapReady(this)
        }
    }

    /**
     * On camera idle, route heads are re-anchored to the side of the visible region they sit in,
     * and taxis outside the view are dropped. The camera target is reported only when a move was
     * pending.
     */
    private fun handleCameraIdle(onIdle: (LatLon) -> Unit) {
        val visibleRegion =
            try {
                googleMap.projection.delegate.visibleRegion
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        // Only markers tagged with a Head are touched; other route markers keep their anchor and
        // icon.
        for (marker in directions.markerCollection.objects) {
            val head = marker.tag as? Head ?: continue
            val markerDelegate = marker.delegate
            val position =
                try {
                    markerDelegate.zzj()
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
            val corner = MapUtils.getCorner(visibleRegion, position)
            head.updateAnchor(corner.anchorU)
            head.updateLayout()
            try {
                markerDelegate.zzq(corner.anchorU, 1.0F)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
            // The bitmap is rebuilt because updateAnchor and updateLayout change how the head is
            // drawn.
            val icon = BitmapDescriptorFactory.fromBitmap(MapUtils.createHeadBitmap(head, context))
            try {
                markerDelegate.zzt(icon.remoteObject)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }

        // filterNot builds a separate list first, so removing taxis afterwards does not change the
        // collection while it is being iterated.
        val bounds =
            try {
                googleMap.projection.delegate.visibleRegion
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }.latLngBounds
        // Taxis that left the visible area are removed
        val hiddenTaxis =
            taxiAnimator.taxis.objects.filterNot { taxi ->
                val position =
                    try {
                        taxi.delegate.zzj()
                    } catch (e: RemoteException) {
                        throw RuntimeRemoteException(e)
                    }
                bounds.contains(position)
            }
        hiddenTaxis.forEach { taxiAnimator.removeTaxi(it) }

        if (cameraPending.compareAndSet(true, false)) {
            val target =
                try {
                    googleMap.delegate.cameraPosition
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }.target
            onIdle(LatLon(target.latitude, target.longitude))
        }
    }

    override fun setUserLocationIconType(userLocationIconType: UserLocationIconType) {
        // not supported
    }

    override fun setLandmarkClickListener(listener: LandmarkClickListener) {
        // not supported
    }

    override fun setAdsPinClickListener(listener: AdsPinClickListener) {
        // not supported
    }

    override fun setVehicleMarkerClickListener(listener: VehicleMarkerClickListener) {
        // not supported
    }

    override fun setIsOnTrip(isOnTrip: Boolean) {
        // not supported
    }

    /**
     * Replaces any earlier listener. The click counts as handled only for head markers; clicks on
     * other route markers return false.
     */
    override fun setMarkerClickListener(callback: (Head) -> Unit) {
        directions.markerCollection.markerClickListener =
            MarkerClickListener { marker ->
                val head = marker.tag as? Head
                if (head != null) callback(head)
                head != null
            }
    }

    /**
     * Any head with the same id is removed first, so each id appears at most once. z-index 55
     * draws heads above taxis (54) and the user location (50).
     */
    override fun addHeads(vararg heads: Head) =
        heads.forEach { head ->
            removeHead(head.id)

            markers.addMarker(
                MarkerOptions()
                    .position(head.latLon.toLatLng())
                    .icon(BitmapDescriptorFactory.fromBitmap(MapUtils.createHeadBitmap(head, context)))
                    .anchor(head.anchorU, head.anchorV)
                    .zIndex(55F),
            ).tag = head
        }

    override fun clearAdsPins() {
        // not supported
    }

    /**
     * Same one-per-id rule as addHeads, but in the route marker collection. Only Head.Anchor heads
     * are re-anchored to the visible-region corner before drawing.
     */
    override fun setRouteHeads(vararg heads: Head) =
        heads.forEach { head ->
            val headId = head.id
            directions.markerCollection.objects
                .firstOrNull { (it.tag as? Head)?.id == headId }
                ?.remove()
            val visibleRegion =
                try {
                    googleMap.projection.delegate.visibleRegion
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }

            if (head is Head.Anchor) {
                head.updateAnchor(
                    MapUtils.getCorner(visibleRegion, head.latLon.toLatLng()).anchorU,
                )
                head.updateLayout()
            }

            directions.markerCollection.addMarker(
                MarkerOptions()
                    .position(head.latLon.toLatLng())
                    .anchor(head.anchorU, head.anchorV)
                    .icon(BitmapDescriptorFactory.fromBitmap(MapUtils.createHeadBitmap(head, context)))
                    .zIndex(55F),
            ).tag = head
        }

    override fun moveRouteDirections(
        direction: RouteDirections,
        isMovedHead: Boolean,
    ) {
        // not supported
    }

    /**
     * Clears route lines and route markers but leaves plain heads and taxis on the map.
     */
    override fun removeRoute() {
        routeActive = false
        directions.polylineCollection.clear()
        directions.markerCollection.clear()
    }

    /**
     * The view gets the raw paddings, while the map's top padding also adds the status bar height.
     * For example, with a 24px status bar and topPadding 100, the map gets 124.
     */
    override fun setMapPadding(
        topPadding: Int,
        bottomPadding: Int,
    ) {
        ViewUtils.applyVerticalPadding(
            binding.root,
            topPadding,
            bottomPadding,
            true,
        )
        val map = googleMap
        val mapTopPadding = ViewUtils.getStatusBarHeight(context) + topPadding
        try {
            map.delegate.setPadding(mapTopPadding, bottomPadding)
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
    }

    override fun clearServiceAreas() {
        // not supported
    }

    override fun drawRouteDirections(direction: RouteDirections) {
        // not supported
    }

    override fun drawPath(
        points: List<LatLon>,
        stopAnim: Boolean,
    ) {
        // not supported
    }

    /**
     * Returns whether any route line existed before clearing. The selection goes back to the first
     * route, so the next drawRoute highlights index 0.
     */
    override fun clearMap(
        showAddressBalloon: Boolean,
        isFavouriteChanged: Boolean,
    ): Boolean {
        val shouldClearRoute = directions.polylineCollection.objects.isNotEmpty()
        routeActive = false
        markers.clear()
        directions.polylineCollection.clear()
        directions.markerCollection.clear()
        setAddressBalloonVisible(showAddressBalloon)
        selectedRouteIndex = MIN_LIST_INDEX
        return shouldClearRoute
    }

    /**
     * Trims the selected route so it starts at the user. With points [A,B,C,D] and closest index
     * 1, the line becomes [P,C,D], where P is the user projected onto segment B–C. If the closest
     * index is the last point, the points are kept as they are. Returns false when there is no
     * selected polyline or the user is not near it.
     */
    @Suppress("LoopWithTooManyJumpStatements", "NestedBlockDepth")
    fun snapToRoute(userLatLon: LatLon): Boolean {
        directions.getPolyline(selectedRouteIndex)?.let { polyline ->
            val closestIndex = directions.getPolyline(selectedRouteIndex)?.let {
                PathUtils.indexOnPath(userLatLon.toLatLng(), it.points)
            } ?: -1

            // indexOnPath yields a negative value when the point is not on the path; the fallback
            // is -1 when there is no polyline.
            if (closestIndex >= 0) {
                var filteredPoints = polyline.points

                if (closestIndex < filteredPoints.lastIndex) {
                    val remainingPoints = filteredPoints.subList(
                        closestIndex,
                        filteredPoints.size,
                    )
                    val point1 = filteredPoints[closestIndex]
                    val point2 = filteredPoints[closestIndex + 1]
                    val projectedPoint = GeoUtils.projectOnSegment(
                        LatLon(point1.latitude, point1.longitude),
                        LatLon(point2.latitude, point2.longitude),
                        userLatLon,
                    )

                    val snappedPoints = remainingPoints.toMutableList()
                    snappedPoints[0] = projectedPoint.toLatLng()
                    filteredPoints = snappedPoints
                }

                try {
                    polyline.delegate.zzw(filteredPoints)
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }

                // Move the first route marker to the given position
                directions.markerCollection.objects.firstOrNull()
                    ?.setPosition(userLatLon.toLatLng())

                return true
            }
        }

        return false
    }

    /**
     * routeActive is set even when the start is off the route and false is returned. The last taxi
     * position is tried first, and only while taxis are shown; if that does not snap, the start
     * point is used.
     */
    override fun moveAlongRoute(
        start: LatLon,
        vehicleId: String?,
        hasFixedHeads: Boolean,
    ): Boolean {
        routeActive = true
        val closestIndex = directions.getPolyline(selectedRouteIndex)?.let {
            PathUtils.indexOnPath(start.toLatLng(), it.points)
        } ?: -1
        if (closestIndex < 0) return false

        val lastTaxiPosition =
            if (taxiAnimator.taxis.objects.isNotEmpty()) taxiAnimator.lastPosition else null
        if (lastTaxiPosition != null && snapToRoute(lastTaxiPosition)) return true

        // Cannot fail here: the same polyline already gave a non-negative index for start.
        snapToRoute(start)
        return true
    }

    /**
     * An existing marker is reused and moved; otherwise one is created with z-index 50, below
     * heads and taxis.
     */
    override fun showUserLocation(
        latLon: LatLon,
        moveCamera: Boolean,
        isPinned: Boolean,
    ) {
        val marker = userLocationMarker
        if (marker != null) {
            try {
                marker.delegate.zzB(true)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
            marker.setPosition(latLon.toLatLng())
        } else {
            userLocationMarker?.remove()
            userLocationMarker =
                googleMap.addMarker(
                    MarkerOptions()
                        .position(latLon.toLatLng())
                        .icon(
                            BitmapDescriptorFactory.fromBitmap(
                                DrawableUtils.getBitmap(context, R.drawable.ic_user_location_pin),
                            ),
                        )
                        .zIndex(50F),
                )
        }

        if (moveCamera) {
            moveCameraTo(latLon)
        }
    }

    override fun showAdsPins(
        adsPinDTOList: List<AdsPinDTO>,
        lon: LatLon?,
    ) {
        // not supported
    }

    override fun showServiceAreas(serviceAreaDTOList: List<ServiceAreaDTO>) {
        // not supported
    }

    /**
     * Taxis are matched to markers by id, stored as the marker tag. Markers whose id is absent
     * from the new list are removed first.
     */
    override fun showTaxis(taxis: List<TaxiMarker>) {
        val taxiCollection = taxiAnimator.taxis
        val removedTaxis =
            taxiCollection.objects.filter { marker ->
                taxis.none { it.id == marker.tag.toString() }
            }
        removedTaxis.forEach { taxiAnimator.removeTaxi(it) }

        val shownTaxis = ArrayList<TaxiMarker>()
        for (taxi in taxis) {
            val existing = taxiAnimator.taxis.objects.firstOrNull { it.tag.toString() == taxi.id }
            var shownTaxi: TaxiMarker? = taxi
            // New taxis get a marker at their reported position. A taxi whose icon cannot be
            // rendered is left out of both the map and the animation queue.
            if (existing == null) {
                val drawable = VectorIcon.create(taxi.iconRes, null, taxiAnimator.context.resources)
                drawable.mutate()
                val bitmap = BitmapUtils.toBitmap(drawable)
                if (bitmap != null) {
                    taxiAnimator.taxis.addMarker(
                        MarkerOptions()
                            .position(taxi.latLon.toLatLng())
                            .icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                            .rotation(taxi.rotation)
                            .zIndex(54F),
                    ).tag = taxi.id
                    // Records the position of the most recently added taxi, which moveAlongRoute
                    // tries to snap first.
                    taxiAnimator.lastPosition = taxi.latLon
                } else {
                    shownTaxi = null
                }
            }
            if (shownTaxi != null) {
                shownTaxis.add(shownTaxi)
            }
        }
        // Existing and newly added taxis are queued together for animation.
        taxiAnimator.animationQueue.enqueue(shownTaxis)
    }

    override fun showSpecialAreas(specialAreasDTO: List<SpecialAreasDTO>) {
        // not supported
    }

    override fun clearSpecialAreas() {
        // not supported
    }

    override fun removeUserLocation(isCameraPending: Boolean) {
        userLocationMarker?.remove()
        userLocationMarker = null
    }

    /**
     * Highlights the route at selectedRouteIndex, using the same width and colour values as
     * selectRoute (99 active, 51 passive). Heads are added after the lines, and the camera fits
     * origin and destination, not the whole route.
     */
    override fun drawRoute(direction: RouteDirections) {
        resetMap(false)
        direction.routes.forEachIndexed { index, route ->
            directions.polylineCollection.addPolyline(
                PolylineOptions().also { options ->
                    val isSelected = index == selectedRouteIndex
                    options.addAll(route.points.map { it.toLatLng() })
                    options.color(
                        ContextColors.getColor(
                            context,
                            if (isSelected) {
                                R.color.colorAppMapPathActiveColor
                            } else {
                                R.color.colorAppMapPathPassiveColor
                            },
                        ),
                    )
                    options.width(if (isSelected) 99F else 51F)
                },
            )
        }

        setRouteHeads(direction.origin, direction.destination)
        MapUtils.fitBounds(googleMap, direction.origin.latLon, direction.destination.latLon)
    }

    override fun hideTooltip() {
        // not supported
    }

    override fun showTooltip(
        markerPoint: Point,
        dto: TooltipDTO?,
        tooltipInterface: TooltipListener,
    ) {
        // not supported
    }

    override fun setAddressBalloonVisible(isVisible: Boolean) {
        binding.addressBalloon.isVisible = isVisible
    }

    override fun clearLandmarks() {
        // not supported
    }

    /**
     * A single point gets a fixed zoom of 16 with no tilt or bearing and an instant move. With two
     * points, the camera fits both.
     */
    override fun focusCamera(
        first: LatLon,
        second: LatLon?,
        animateCameraMove: Boolean,
        cameraZoom: Float?,
    ) {
        if (second == null) {
            val map = googleMap
            val position = CameraPosition(first.toLatLng(), 16F, 0F, 0F)
            val update =
                try {
                    val factory = CameraUpdates.delegate
                    // Throws if the camera update factory is not set up or returns no update.
                    Checks.checkNotNull(factory, "CameraUpdateFactory is not initialized")
                    factory.newCameraPosition(position).also { Checks.checkNotNull(it) }
                } catch (e: RemoteException) {
                    throw RuntimeRemoteException(e)
                }
            try {
                map.delegate.moveCamera(update)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
            return
        }
        MapUtils.fitBounds(googleMap, first, second)
    }

    override fun updateAdsPins(
        adsPinDTOList: List<AdsPinDTO>,
        lon: LatLon?,
    ) = Unit

    /**
     * Uses the first polyline, not the selected one, and fits only its first and last points.
     * Returns true whenever a polyline exists, even one with no points.
     */
    override fun zoomToRoute(): Boolean {
        val polyline = directions.polylineCollection.objects.firstOrNull() ?: return false
        val map = googleMap
        val firstPoint = polyline.points.firstOrNull()
        if (firstPoint != null) {
            val firstLatLon = LatLon(firstPoint.latitude, firstPoint.longitude)
            val lastPoint = polyline.points.lastOrNull()
            if (lastPoint != null) {
                MapUtils.fitBounds(
                    map,
                    firstLatLon,
                    LatLon(lastPoint.latitude, lastPoint.longitude),
                )
            }
        }
        return true
    }

    /**
     * Replaces any earlier camera listeners on the map.
     */
    override fun setCameraListeners(
        onDraggingStarted: (DraggingReason) -> Unit,
        onCameraIdle: (LatLon) -> Unit,
    ) {
        val moveStartedListener =
            CameraMoveStartedListener { reason ->
                cameraPending.set(true)
                onDraggingStarted(DraggingReason.from(reason))
            }
        try {
            googleMap.delegate.setOnCameraMoveStartedListener(CameraListenerStub(moveStartedListener, 0))
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }

        val idleListener = CameraIdleListener { handleCameraIdle(onCameraIdle) }
        try {
            googleMap.delegate.setOnCameraIdleListener(CameraListenerStub(idleListener, 1))
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        context.registerComponentCallbacks(componentCallbacks)
    }

    /**
     * The map is reset and the animation state cleared before super. Pending, moving and position
     * queues are emptied and running animators cancelled, so no taxi keeps moving after detach.
     */
    override fun onDetachedFromWindow() {
        resetMap()
        userLocationMarker?.remove()
        onMapReadyListeners.clear()

        taxiAnimator.lastPosition = null
        val animationQueue = taxiAnimator.animationQueue
        animationQueue.pendingTaxis.clear()
        animationQueue.movingTaxis.clear()
        animationQueue.taxiPositions.clear()
        l.d(animationQueue.scope.coroutineContext)
        taxiAnimator.animators.values.forEach { it.cancel() }
        taxiAnimator.taxis.clear()

        context.unregisterComponentCallbacks(componentCallbacks)
        super.onDetachedFromWindow()
    }

    override fun clearVehicleMarkers() {
        // not supported
    }

    override fun selectVehicle(vehicleId: String) {
        // not supported
    }

    override fun clearRouteDirections() {
        // not supported
    }

    override fun showLandmarks(landmarkType: LandmarkType, landmarks: List<LandmarkDTO>) {
        // not supported
    }

    /**
     * The balloon is hidden whenever a route line is drawn. Otherwise it is shown, and filled from
     * the model or emptied when the model is null.
     */
    override fun setAddressAndDuration(model: ReversedGeoCodeUIModel?) {
        if (directions.polylineCollection.objects.isNotEmpty()) {
            binding.addressBalloon.isVisible =
                false

            return
        }

        binding.addressBalloon.isVisible =

            true

        val view = binding.addressBalloon

        if (model != null && view.isVisible) {
            model.addressContent.let { contentDTO ->
                view.content = MapBalloonView.Content(contentDTO.latLon, contentDTO.address)
            }

            view.duration =

                model.duration
                    ?.text
                    ?.let { MapBalloonView.Duration(0, it) }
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

    override fun setMapClickListener(listener: MapClickListener) {
        // not supported
    }

    /**
     * Once the map is ready, the listener is called at once and not stored.
     */
    override fun setOnMapReadyListener(listener: MapViewContract.OnMapReadyListener) {
        if (::googleMap.isInitialized) {
            listener.onMapReady(this)
        } else {
            onMapReadyListeners.add(listener)
        }
    }

    override fun setSelectedAdsPin(id: String) {
        // not supported
    }

    /**
     * Does nothing once the map is ready.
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
     * Removes only the first plain head with this id; route heads are not searched.
     */
    override fun removeHead(id: String) {
        markers.objects
            .firstOrNull { (it.tag as? Head)?.id == id }
            ?.let { markers.remove(it) }
    }

    override fun removeRouteDirections(direction: RouteDirections) {
        // not supported
    }

    override fun showVehicleMarkers(vehicleMarkers: List<VehicleMarker>, isMoveCamera: Boolean) {
        // not supported
    }

    /**
     * Applies the angle only while a user location marker is shown.
     */
    override fun rotateUserLocation(angle: Float) {
        if (userLocationMarker != null) {
            rotation = angle
        }
    }

    /**
     * Selecting the current index does nothing. The old route is dimmed and the new one
     * highlighted, and a missing polyline at either index is skipped. The index is stored even if
     * no route exists there.
     */
    override fun selectRoute(routeIndex: Int) {
        if (routeIndex == selectedRouteIndex) return
        directions.getPolyline(selectedRouteIndex)?.delegate?.run {
            val color = ContextColors.getColor(context, R.color.colorAppMapPathPassiveColor)
            try {
                zzr(color)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
            try {
                zzC(51F)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
        directions.getPolyline(routeIndex)?.delegate?.run {
            val color = ContextColors.getColor(context, R.color.colorAppMapPathActiveColor)
            try {
                zzr(color)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
            try {
                zzC(99F)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }
        selectedRouteIndex = routeIndex
    }

    companion object {
        const val MIN_LIST_INDEX = 0
    }
}
