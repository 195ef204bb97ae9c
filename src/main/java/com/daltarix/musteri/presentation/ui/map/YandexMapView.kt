/*
 * Renders the app's map on Yandex MapKit and implements MapOperations on it. Each kind of map
 * object lives in its own collection on map.mapObjects (head markers, the user pin, route lines
 * and route markers, one clustered layer for landmarks and vehicles and another for ads pins,
 * unclustered ads pins and vehicles, taxis, service areas, special areas), so each layer can be
 * cleared without touching the others. The view listens to its own clusters, taps and camera. When
 * a camera move finishes it re-anchors route labels, shows or hides clusters by zoom, drops taxis
 * that left the screen, reports the idle target and records which ads pins came into view. While
 * the camera moves it blanks the address balloon and reports why. Selected ads pin, landmark and
 * vehicle are each held in one field, and deselecting restores the unselected icon and z-index. A
 * focus rectangle, animated from the balloon margins, is applied to the map window only while a
 * camera position is computed for several points.
 */
package com.daltarix.musteri.presentation.ui.map

import com.daltarix.musteri.presentation.extension.toPoint
import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Rect
import android.graphics.drawable.LayerDrawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.daltarix.musteri.R
import com.daltarix.musteri.databinding.LayoutMapAdsPinClusterBinding
import com.daltarix.musteri.databinding.LayoutMapPinClusterBinding
import com.daltarix.musteri.databinding.LayoutMapPinVehicleDistanceBinding
import com.daltarix.musteri.domain.model.AdsPinDTO
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.Head
import com.daltarix.musteri.domain.model.LandmarkType
import com.daltarix.musteri.domain.model.PinFeatureDTO
import com.daltarix.musteri.domain.model.RouteDirections
import com.daltarix.musteri.domain.model.TooltipDTO
import com.daltarix.musteri.domain.model.VehicleDistanceMarker
import com.daltarix.musteri.domain.model.VehicleMarker
import com.daltarix.musteri.domain.model.uimodel.AddressDurationDTO
import com.daltarix.musteri.domain.model.uimodel.LandmarkDTO
import com.daltarix.musteri.domain.model.uimodel.ReversedGeoCodeUIModel
import com.daltarix.musteri.domain.model.uimodel.ServiceAreaDTO
import com.daltarix.musteri.domain.model.uimodel.SpecialAreaInfoDTO
import com.daltarix.musteri.domain.model.uimodel.SpecialAreasDTO
import com.daltarix.musteri.domain.model.uimodel.TaxiMarker
import com.daltarix.musteri.presentation.ui.map.marker.MapBalloonView
import com.daltarix.musteri.presentation.ui.map.model.DraggingReason
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.presentation.ui.map.util.ClusterType
import com.daltarix.musteri.presentation.ui.map.util.YandexClusters
import com.daltarix.musteri.presentation.ui.map.util.YandexClustersForAdsPin
import com.daltarix.musteri.presentation.ui.map.util.YandexDirections
import com.daltarix.musteri.presentation.ui.map.util.YandexMapObjects
import com.daltarix.musteri.presentation.ui.map.util.YandexMarkers
import com.daltarix.musteri.presentation.ui.widget.map.model.UserLocationIconType
import androidx.core.graphics.drawable.toBitmap
import com.example.HiltMapViewBase
import com.example.LandmarkCallback
import com.example.PinActionListener
import com.example.SpecialAreaListener
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.daltarix.musteri.domain.tooltip.TooltipInterface
import com.example.VehicleMarkerClickListener
import com.daltarix.musteri.databinding.ViewYandexMapBinding
import com.daltarix.musteri.presentation.ui.map.animator.YandexTaxiAnimator
import com.example.MapBounds
import com.example.ClickDebouncer.createBubbleBitmap
import com.example.ClickDebouncer.dpToPxFloat
import com.example.drawableToBitmap
import com.daltarix.musteri.presentation.ui.map.extension.YandexMapExtensions.closestCorner
import com.google.maps.android.PolyUtil
import com.example.formatCountLabel
import com.example.placemarksOrEmpty
import com.example.MapMarkerFactory
import com.daltarix.musteri.presentation.ui.map.extension.YandexMapExtensions.contains
import com.example.toPointArrayList
import com.example.loadBitmapInto
import com.example.orZero
import com.daltarix.musteri.presentation.extension.toLatLon
import com.daltarix.musteri.presentation.ui.map.util.closestPoint
import com.example.ClickDebouncer.setMarginsAnimated
import com.daltarix.musteri.presentation.extension.toLatLng

import com.yandex.mapkit.Animation
import com.yandex.mapkit.MapKitFactory
import com.yandex.mapkit.ScreenPoint
import com.yandex.mapkit.ScreenRect
import com.yandex.mapkit.geometry.Geometry
import com.yandex.mapkit.geometry.LinearRing
import com.yandex.mapkit.geometry.Point
import com.yandex.mapkit.geometry.Polygon
import com.yandex.mapkit.geometry.Polyline
import com.yandex.mapkit.map.CameraListener
import com.yandex.mapkit.map.CameraPosition
import com.yandex.mapkit.map.CameraUpdateReason
import com.yandex.mapkit.map.Cluster
import com.yandex.mapkit.map.ClusterListener
import com.yandex.mapkit.map.ClusterTapListener
import com.yandex.mapkit.map.IconStyle
import com.yandex.mapkit.map.InputListener
import com.yandex.mapkit.map.Map
import com.yandex.mapkit.map.MapObject
import com.yandex.mapkit.map.MapObjectTapListener
import com.yandex.mapkit.map.MapWindow
import com.yandex.mapkit.map.PlacemarkMapObject
import com.yandex.mapkit.map.PolylineMapObject
import com.yandex.mapkit.map.RotationType
import com.yandex.mapkit.map.SizeChangedListener
import com.yandex.runtime.image.ImageProvider
import com.yandex.runtime.ui_view.ViewProvider

import java.util.concurrent.atomic.AtomicBoolean

import kotlin.math.min

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import com.google.android.gms.maps.model.LatLng

/**
 * Properties below that call map.mapObjects are initialised in declaration order before the init
 * block, so the inherited map must already exist when this constructor body starts.
 */
class YandexMapView(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int,
) : HiltMapViewBase(context, attrs, defStyleAttr),
    MapOperations,
    ClusterListener,
    MapObjectTapListener,
    CameraListener,
    SizeChangedListener,
    Map.CameraCallback {

    /**
     * Forwards to the inherited setNoninteractive with the flag inverted.
     */
    override fun setInteractive(interactive: Boolean) {
        setNoninteractive(!interactive)
    }

    companion object {
        /**
         * Index of the route highlighted by default; clearMapState resets selectedRouteIndex to
         * it.
         */
        const val INITIAL_ROUTE_INDEX = 0
        /**
         * Smooth animation with duration 1f, used by every animated call to moveCamera.
         */
        private val MAP_DEFAULT_ANIMATION = Animation(Animation.Type.SMOOTH, 1f)

        /**
         * Turns a drawable resource into a MapKit image via drawableToBitmap. Used for the user
         * pin, landmark icons and vehicle icons.
         */
        fun createIconProvider(context: Context, drawableId: Int): ImageProvider {
            return ImageProvider.fromBitmap(
                context.drawableToBitmap(drawableId),
            )
        }
    }

    /**
     * Main-thread scope with a SupervisorJob, so one failing child does not cancel the others.
     * onDetachedFromWindow cancels it, and after that sendPinViewedEvent's launches no longer run.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Inflated with attachToParent true, so the balloon and confirm-pin views sit on top of the
     * map inside this view.
     */
    private val binding = ViewYandexMapBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Pixel sizes of an ads pin icon, read from resources on first use. The unselected size is
     * used for loading and deselecting, the selected size for selectAdsPin.
     */
    private val unselectedImageWidth by lazy { context.resources.getDimension(R.dimen.ads_pin_default_width) }
    private val unselectedImageHeight by lazy { context.resources.getDimension(R.dimen.ads_pin_default_height) }
    private val selectedImageWidth by lazy { context.resources.getDimension(R.dimen.ads_pin_selected_width) }
    private val selectedImageHeight by lazy { context.resources.getDimension(R.dimen.ads_pin_selected_height) }

    /**
     * Ads-pin clusters in the order onClusterAdded reported them. MapKit may drop a cluster later,
     * so every access to a cluster's appearance is wrapped in try/catch. Cleared with the ads pins
     * and on detach.
     */
    private val adsPinClusterSet = LinkedHashSet<Cluster>()

    /**
     * Bitmaps keyed by iconUrl, reused to rebuild pin icons at selected or unselected size.
     */
    private val adsPinBitmaps = LinkedHashMap<String?, Bitmap>()

    /**
     * Head markers added by addHeadMarkers. The collection is created on first use, and clearRoute
     * and clearMapState empty it.
     */
    private val markers by lazy {
        val markersMapObjectCollection = map.mapObjects.addCollection()
        YandexMarkers(markersMapObjectCollection)
    }

    /**
     * Holds the user-location pin. clearUserLocationPin(true) and updateRouteStart with followTaxi
     * empty the whole collection.
     */
    private val userLocationMarkers by lazy {
        val userLocationMarkersMapObjectCollection = map.mapObjects.addCollection()
        YandexMarkers(userLocationMarkersMapObjectCollection)
    }

    /**
     * Route polylines (userData is the route index), waypoint circles and route head placemarks.
     * Lookups by head id ("origin", "destination") and by polyline index go through this wrapper.
     */
    private val directions by lazy {
        YandexDirections(map.mapObjects.addCollection())
    }

    /**
     * Holds only the distance label drawn at a GETIRDRIVE route start; clearRoute empties it.
     */
    private val getirDriveRouteHeadMarkers by lazy {
        val getirDriveRouteHeadMarkersMapObjectCollection = map.mapObjects.addCollection()
        YandexMarkers(getirDriveRouteHeadMarkersMapObjectCollection)
    }

    /**
     * Centres on the tapped landmark/vehicle cluster and zooms in one level, capped at 17 by
     * cameraPositionWithZoomOffset: zoom 14.3 becomes 15.3, zoom 16.5 becomes 17. Returning true
     * consumes the tap.
     */
    private val clusterTapListener = ClusterTapListener { cluster ->
        moveCamera(cameraPositionWithZoomOffset(cluster.appearance.geometry, 1), true)
        true
    }

    /**
     * Same zoom-in behaviour for ads-pin clusters; onClusterAdded attaches it only when the
     * cluster got a custom view.
     */
    private val clusterAdsPinTapListener = ClusterTapListener { cluster ->
        moveCamera(cameraPositionWithZoomOffset(cluster.appearance.geometry, 1), true)
        true
    }

    /**
     * Clustered ads pins. Passing this as the ClusterListener routes new clusters to
     * onClusterAdded for styling. The tap listener sends single-pin taps to onMapObjectTap.
     */
    private val adsPinClusters: YandexClustersForAdsPin =
        YandexClustersForAdsPin(
            map.mapObjects.addClusterizedPlacemarkCollection(this),
            context,
        ).apply { addTapListener(this@YandexMapView) }

    /**
     * Ads pins drawn without clustering by showAdsPinsForDirection, each with the same bubble
     * icon.
     */
    private val noClusterAdsPin by lazy {
        val noClusterAdsPinMapObjectCollection = map.mapObjects.addCollection()
        YandexMarkers(noClusterAdsPinMapObjectCollection)
    }

    /**
     * Clustered landmarks and vehicles. This view styles their clusters and handles taps on single
     * placemarks. Its mapObjects are shown or hidden by zoom in onCameraPositionChanged.
     */
    private val clusters: YandexClusters =
        YandexClusters(
            map.mapObjects.addClusterizedPlacemarkCollection(this),
            YandexMapObjects(map.mapObjects.addCollection()),
            context,
        ).apply { setTapListener(this@YandexMapView) }

    /**
     * Vehicles drawn without clustering when showVehicles is asked not to cluster.
     */
    private val noClusterVehicles by lazy {
        val noClusterVehiclesObjectCollection = map.mapObjects.addCollection()
        YandexMarkers(noClusterVehiclesObjectCollection)
    }

    /**
     * One world-sized polygon with the service areas cut out as holes (see showServiceAreas).
     */
    private val serviceArea by lazy {
        map.mapObjects.addCollection()
    }

    /**
     * Special-area polygons; showSpecialAreas rebuilds this collection and specialAreaEntries
     * together.
     */
    private val specialAreasMap by lazy {
        map.mapObjects.addCollection()
    }

    /**
     * While true, updateFocusRect stores the requested insets in pendingFocusRect instead of
     * animating. A finished camera move clears the flag and replays the stored insets.
     */
    private val focusLocked = AtomicBoolean(false)

    /**
     * The callbacks start as no-ops and are replaced by their setters. Until then, balloon clicks,
     * drags and idle events are dropped.
     */
    private var addressBalloonClickListener: (ReversedGeoCodeUIModel) -> Unit = {}
    private var draggingReasonListener: (DraggingReason) -> Unit = {}
    private var cameraIdleListener: (LatLon) -> Unit = {}
    /**
     * In confirm-pickup mode showUserLocation centres at zoom 19 instead of the default 15.
     */
    private var confirmPickupPinEnabled = false
    private var focusAnimator: ValueAnimator? = null
    private var tooltipAnchorView: View? = null
    /**
     * Only the top and bottom fields carry meaning (the requested insets); left and right stay 0.
     */
    private var pendingFocusRect: Rect? = null
    private var routeStarted = false
    private var routeAnimator: ValueAnimator? = null
    /**
     * Route index whose polyline is highlighted and whose geometry updateRouteStart and
     * trimRouteFrom work on. Polylines carry their index as userData, so findPolylineById can look
     * it up.
     */
    private var selectedRouteIndex = INITIAL_ROUTE_INDEX
    /**
     * Each special area's info paired with its polygons, used for tap hit-testing. It is null
     * until showSpecialAreas or clearSpecialAreas first runs, and an empty list afterwards if no
     * areas were given.
     */
    private var specialAreaEntries: MutableList<Pair<SpecialAreaInfoDTO, MutableList<Polygon>>>? = null
    /**
     * While on a trip, clearMapState keeps the taxis and finished camera moves do not prune
     * off-screen taxis.
     */
    private var onTrip: Boolean = false

    /**
     * init writes into this property, so it must already be assigned when this class's init block
     * runs.
     */
    lateinit var taxiAnimator: YandexTaxiAnimator

    /**
     * The user-location placemark, or null after clearUserLocationPin. showUserLocation reuses it
     * if present and creates it otherwise.
     */
    private var pin: PlacemarkMapObject? = null

    /**
     * At most one selection per kind. The matching deselect function restores the unselected icon
     * and z-index 53.
     */
    private var selectedAdsPin: PlacemarkMapObject? = null
    private var selectedLandmark: PlacemarkMapObject? = null
    private var selectedVehicle: PlacemarkMapObject? = null

    /**
     * Screen area used when fitting the camera to several points. updateFocusRect creates it,
     * setFinalRect changes it only to rects inside the view, and it is applied to mapWindow only
     * for the moment a camera position is computed.
     */
    private var mFocusRect: ScreenRect? = null

    /**
     * The sweep polyline and the two animators that loop it, created by startRouteAnimation and
     * torn down by stopRouteAnimations.
     */
    private var animatedPolylineMapObject: PolylineMapObject? = null
    private var routeProgressAnimator: ValueAnimator? = null
    private var routeColorAnimator: ValueAnimator? = null

    private var vehicleMarkerClickListener: VehicleMarkerClickListener? = null
    private var landmarkClickListener: LandmarkCallback? = null
    private var adsPinClickListener: PinActionListener? = null
    private var mapClickListener: SpecialAreaListener? = null

    /**
     * Replayed once, with animation, when an animated camera move finishes (onMoveFinished), then
     * cleared.
     */
    private var pendingCameraPosition: CameraPosition? = null

    /**
     * Keeps each tap listener added by enableSpecialAreaTaps referenced from this view, since
     * MapKit holds input listeners weakly.
     */
    private val specialAreaTapListeners = mutableListOf<InputListener>()

    init {
        // Runs before any map settings are touched in this block.
        MapKitFactory.initialize(context)

        // Tilt and rotate gestures are off and the map is flat, so the camera positions built here
        // with azimuth and tilt 0 stay consistent.
        map.isTiltGesturesEnabled = false
        map.isRotateGesturesEnabled = false
        map.set2DMode(true)
        map.addCameraListener(this@YandexMapView)

        // Taxis get their own collection on the map; updateTaxis and camera pruning add and remove
        // placemarks there.
        taxiAnimator.taxis = YandexMarkers(map.mapObjects.addCollection())
        // Per-marker views are ignored; markers are drawn from their placemarks.
        taxiAnimator.markerListener = ::ignoreView
    }

    /**
     * Despite the name, the rect comes from getLocalVisibleRect, so it is in this view's own
     * coordinates.
     */
    private fun getGlobalRect(): Rect =
        Rect().also { globalRect -> getLocalVisibleRect(globalRect) }

    private fun ignoreView(view: View) {
        // Do nothing
    }

    /**
     * Returns the ads pins of the clustered collection that are not members of any live, visible
     * cluster. Example: 5 pins, one visible cluster holding 3 of them gives the other 2. A cluster
     * whose appearance throws or is hidden does not count, so its members are returned as if
     * unclustered.
     */
    private fun getNonClusteredPlacemarks(): List<PlacemarkMapObject> {
        val aliveClusters = mutableListOf<Cluster>()
        adsPinClusterSet.forEach { cluster ->
            val appearance: MapObject? = try {
                cluster.appearance
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (appearance != null && appearance.isVisible) {
                aliveClusters.add(cluster)
            }
        }
        val allClusterPlacemarks = aliveClusters
            .flatMap { it.placemarksOrEmpty() }
            .toSet()
        // adsPinClusters iterates its placemarks, so this filters the placemarks themselves, not
        // clusters.
        return adsPinClusters.filter { it !in allClusterPlacemarks }
    }

    /**
     * Checks loose clustered pins, unclustered pins and each tracked cluster for having come into
     * view, reporting each newly visible pin through the listener's onPinEdited. Runs after ads
     * pins are drawn and after each finished camera move.
     */
    private fun sendPinViewedEvent() {
        // Launched on the main dispatcher because it reads map objects and the visible region.
        coroutineScope.launch {
            val onPinViewed: (AdsPinDTO) -> Unit = { adsPin -> adsPinClickListener?.onPinEdited(adsPin, "", null) }
            getNonClusteredPlacemarks().forEach { placemark ->
                selectAdsPinInCluster(clusterItem = placemark, callback = onPinViewed)
            }
            noClusterAdsPin.forEach { placemark ->
                selectAdsPinInCluster(clusterItem = placemark, callback = onPinViewed)
            }
            adsPinClusterSet.forEach { cluster ->
                selectAdsPinInCluster(cluster = cluster, callback = onPinViewed)
            }
        }
    }

    /**
     * Keeps the current mFocusRect unless the new rect has positive width and height and lies
     * inside the view. Example with a 1080×1920 view: (0,200)-(1080,1500) is accepted, while a
     * bottom edge at 2000 is rejected.
     */
    private fun setFinalRect(rect: ScreenRect) {
        if (
            rect.topLeft.x >= rect.bottomRight.x ||
            rect.topLeft.y >= rect.bottomRight.y ||
            rect.topLeft.x < 0f ||
            rect.topLeft.y < 0f ||
            rect.bottomRight.x > width ||
            rect.bottomRight.y > height
        ) {
            return
        }
        try {
            mFocusRect = rect
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    /**
     * Same bounds as setFinalRect, as a check. It is run before mFocusRect is pushed to
     * mapWindow.focusRect, because the view size may have changed since the rect was stored.
     */
    private fun isValidFocusRect(rect: ScreenRect): Boolean =
        rect.topLeft.x < rect.bottomRight.x &&
            rect.topLeft.y < rect.bottomRight.y &&
            rect.topLeft.x >= 0f &&
            rect.topLeft.y >= 0f &&
            rect.bottomRight.x <= width &&
            rect.bottomRight.y <= height

    /**
     * Any marker with the same head id is removed first, so re-adding a head replaces it. A head
     * without coordinates only loses its old marker, because the skip happens after the removal.
     */
    override fun addHeadMarkers(vararg heads: Head) {
        heads.forEach { head ->
            head.id?.let { removeHeadMarker(it) }
            // The icon is the head rendered by MapMarkerFactory. The anchor and z-index come from
            // the head itself, and userData keeps the head for lookups by id.
            markers.addPlacemark(
                (head.latLon ?: return@forEach).toPoint(),
                ImageProvider.fromBitmap(
                    MapMarkerFactory.headToBitmap(head, context),
                ),
            ).apply {
                userData = head
                zIndex = head.zIndex
                setIconStyle(IconStyle().setAnchor(PointF(head.anchorX, head.anchorY)))
                useAnimation()
            }
        }
    }

    /**
     * Leaves an empty list rather than null, so enableSpecialAreaTaps returns early. Listeners
     * already registered read this list at tap time and then match nothing.
     */
    override fun clearSpecialAreas() {
        specialAreaEntries = mutableListOf()
        specialAreasMap.clear()
    }

    /**
     * Starts from an empty route layer via clearRoute, which also drops head markers and the sweep
     * animation. Each route is drawn: the one at selectedRouteIndex in primary_color at z 99, the
     * others in the passive colour at z 51, so the selected line is drawn over the others.
     */
    override fun showRouteDirections(directionsToDestination: RouteDirections, focusOnRoutes: Boolean) {
        clearRoute()
        // Redraws ads pins so the pin standing at the destination is left out (see
        // highlightAdsPinsAt).
        directionsToDestination.destination.latLon?.let { highlightAdsPinsAt(it) }
        directionsToDestination.routes.forEachIndexed { routeIndex, route ->
            directions.addPolyline(Polyline(route.polyline.toPointArrayList())).apply {
                strokeWidth = 3f
                turnRadius = 4f
                if (routeIndex == selectedRouteIndex) {
                    strokeColor = ContextCompat.getColor(context, R.color.primary_color)
                    zIndex = 99f
                } else {
                    strokeColor = ContextCompat.getColor(context, R.color.colorAppMapPathPassiveColor)
                    zIndex = 51f
                }
                userData = routeIndex
            }
        }

        // Start and destination head markers go in before the waypoint circles.
        addRouteMarkers(directionsToDestination)

        // Numbered circle markers for the waypoints
        directionsToDestination.waypoints.forEach { point ->
            val number = point.stopNumber
            // Each waypoint gets a 24 dp bitmap drawn here: a filled primary-colour disc, a white
            // 6 px ring just inside the edge, and the stop number centred in white. The one Paint
            // object is reconfigured between the three draws.
            val pinSize = dpToPxFloat(context, 24f).toInt()
            val bgBitmap = Bitmap.createBitmap(pinSize, pinSize, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bgBitmap)
            val paint = Paint().apply {
                isAntiAlias = true
                color = ContextCompat.getColor(context, R.color.primary_color)
                style = Paint.Style.FILL
            }
            val center = pinSize / 2f
            canvas.drawCircle(center, center, center, paint)
            paint.apply {
                style = Paint.Style.STROKE
                strokeWidth = 6f
                color = Color.WHITE
            }
            canvas.drawCircle(center, center, center - 1f, paint)
            paint.apply {
                style = Paint.Style.FILL
                color = Color.WHITE
                textSize = dpToPxFloat(context, 14f)
                textAlign = Paint.Align.CENTER
                typeface = ResourcesCompat.getFont(context, R.font.metropolis_semibold)
            }
            // Moves the baseline so the text's visual middle sits on the centre. Example: ascent
            // −13 and descent 3 give center − (−10)/2 = center + 5.
            val textY = center - (paint.ascent() + paint.descent()) / 2f
            canvas.drawText(number.toString(), center, textY, paint)

            // Waypoint circles sit at z 55: above passive routes (51), below the selected route
            // (99).
            directions.addPlacemark(
                point.latLon.toPoint(),
                ImageProvider.fromBitmap(bgBitmap),
            ).apply {
                userData = point
                zIndex = 55f
            }
        }

        // Frames start, waypoints and destination, ignoring any without coordinates. One remaining
        // point is centred at zoom 15 and none leaves the camera alone (see zoomToPoints).
        if (focusOnRoutes) {
            val pointsForZoom = buildList {
                add(directionsToDestination.start.latLon)
                addAll(directionsToDestination.waypoints.map { it.latLon })
                add(directionsToDestination.destination.latLon)
            }
            zoomToPoints(pointsForZoom.filterNotNull(), true)
        }
    }

    /**
     * Cancels the dashed animation before clearing so no update writes to a removed polyline.
     * Clears polylines, waypoints, route heads, the distance label, the sweep polyline and also
     * the head markers.
     */
    override fun clearRoute() {
        routeAnimator?.cancel()
        routeAnimator = null
        routeStarted = false
        directions.clear()
        getirDriveRouteHeadMarkers.clear()
        // The sweep polyline lives on map.mapObjects, not in directions, so directions.clear()
        // would not remove it.
        stopRouteAnimations()
        markers.clear()
    }

    /**
     * Route heads replace any placemark with the same id in directions. An Anchor head's
     * horizontal anchor is set from the visible corner closest to it, and a Pin is centred
     * horizontally. Both assignments change the head object itself before it is drawn.
     */
    override fun addHeadPlacemarks(vararg heads: Head) {
        heads.forEach { head ->
            val id = head.id
            id?.let { directions.removeByHeadId(it) }

            // Read per head because the camera, and with it the visible region, can differ between
            // calls.
            val visibleRegion = map.visibleRegion
            if (head is Head.Anchor) {
                val corner = visibleRegion.closestCorner(head.latLon.toPoint())
                head.anchorX = corner.anchorX
            }

            if (head is Head.Pin) {
                head.anchorX = 0.5f
            }

            // Skipped when the head has no coordinates, after its old placemark has already been
            // removed. z 55 keeps heads above passive routes and below the selected one.
            directions.addPlacemark(
                (head.latLon ?: return@forEach).toPoint(),
                ImageProvider.fromBitmap(
                    MapMarkerFactory.headToBitmap(head, context),
                ),
            ).apply {
                userData = head
                zIndex = 55f
                setIconStyle(IconStyle().setAnchor(PointF(head.anchorX, head.anchorY)))
            }
        }
    }

    /**
     * Deselecting first resets the selected pin's DTO flag before its placemark is destroyed. Only
     * the unclustered pins are removed; clustered ads pins stay.
     */
    override fun clearAdsPinMarkers() {
        deselectAdsPin()
        noClusterAdsPin.clear()
    }

    /**
     * The balloon layout margins and the focus rect get the same top and bottom insets, so framed
     * routes stay clear of the balloon.
     */
    override fun updateBalloonLayout(top: Int, bottom: Int) {
        binding.balloonViewLayout.setMarginsAnimated(top, bottom, true)
        updateFocusRect(top, bottom)
    }

    /**
     * Draws only the first route, as a dashed line, and makes the dashes crawl. The route markers
     * are added even when there is no route.
     */
    override fun showRouteAnimated(routeDirections: RouteDirections) {
        clearRoute()
        if (routeDirections.routes.isNotEmpty()) {
            val firstRoute = routeDirections.routes[0]
            val points = firstRoute.polyline.toPointArrayList()
            val routePolyline = directions.addPolyline(Polyline(points)).apply {
                dashLength = 6f
                gapLength = 6f
                turnRadius = 4f
                strokeWidth = 2f
                zIndex = 99f
                strokeColor = ContextCompat.getColor(context, R.color.primary_color)
            }

            routeAnimator?.cancel()
            routeAnimator = null

            // The offset runs 0 to 12 in 500 ms and repeats forever. 12 equals one dash (6) plus
            // one gap (6), so each cycle shifts the pattern by exactly one period and the loop
            // looks seamless. start/stop pause and resume it.
            routeAnimator = ValueAnimator.ofFloat(0f, 12f).apply {
                duration = 500
                interpolator = LinearInterpolator()
                repeatCount = ValueAnimator.INFINITE
                addUpdateListener { animator ->
                    routePolyline.dashOffset = animator.animatedValue as Float
                }
                start()
            }
        }
        addRouteMarkers(routeDirections)
    }

    /**
     * The second argument decides whether the move is animated.
     */
    override fun zoomToPoints(
        points: List<LatLon>,
        animate: Boolean,
    ) {
        if (points.isEmpty()) return

        // A single point is centred at zoom 15 with no tilt or rotation. A bounding box cannot be
        // fitted to one point.
        val cameraPosition = if (points.size == 1) {
            CameraPosition(points.first().toPoint(), 15.0f, 0.0f, 0.0f)
        } else {
            // The valid custom focus rect is set only while cameraPosition(geometry) is computed,
            // so the box is fitted inside the uncovered part of the screen. The window's own rect
            // is restored afterwards.
            val originalFocusRect = mapWindow.focusRect
            val mFocusRect = mFocusRect
            if (mFocusRect != null && isValidFocusRect(mFocusRect)) {
                try {
                    mapWindow.focusRect = mFocusRect
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                }
            }

            // map.cameraPosition computes a position for the geometry without moving the camera;
            // moveCamera applies it.
            val position = map.cameraPosition(Geometry.fromBoundingBox(MapBounds.createBoundingBox(points)))

            if (originalFocusRect != null) {
                try {
                    mapWindow.focusRect = originalFocusRect
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                }
            }
            position
        }
        moveCamera(cameraPosition, animate)
    }

    /**
     * Counts only head markers and route polylines. Ads pins, vehicles, taxis and areas do not
     * make the map "not empty".
     */
    override fun isNotEmpty(): Boolean = markers.isNotEmpty() || directions.getPolylines().isNotEmpty()

    /**
     * The first flag sets the address balloon's visibility and the second decides whether ads pins
     * and their cached bitmaps are dropped. With the interface defaults (true, true) the balloon
     * stays visible and ads pins are cleared.
     */
    override fun clearMapState(
        keepSelection: Boolean,
        clearAdsPins: Boolean,
    ): Boolean {
        // Sampled before anything is cleared; this is the value returned.
        val hadContent = markers.isNotEmpty() || directions.getPolylines().isNotEmpty()

        markers.clear()

        clearRoute()
        clusters.clearPlacemarks()

        // Resetting selectedAdsPin without deselecting leaves the DTO's selected flag as it was;
        // the placemarks themselves are removed.
        if (clearAdsPins) {
            selectedAdsPin = null
            adsPinBitmaps.clear()
            noClusterAdsPin.clear()
            adsPinClusters.clearAll()
            adsPinClusterSet.clear()
        }

        noClusterVehicles.clear()
        // During a trip the taxi layer survives a clear.
        if (!onTrip) {
            taxiAnimator.clear()
        }

        setAddressBalloonVisible(keepSelection)

        // The next route drawn highlights the first route again.
        selectedRouteIndex = INITIAL_ROUTE_INDEX
        return hadContent
    }

    /**
     * Moves the route's start to the current position. With followTaxi the user pin collection is
     * emptied. A start that is not on the selected route, within the tolerance used by
     * findNearestRoutePointIndex, clears the route and returns false. Otherwise the route is
     * trimmed from the last taxi position when taxis are shown and that trim succeeds, and from
     * newStart in any other case.
     */
    override fun updateRouteStart(
        newStart: LatLon,
        originAddress: String?,
        followTaxi: Boolean,
    ): Boolean {
        if (followTaxi) {
            userLocationMarkers.clear()
        }
        routeStarted = true

        // Looks up the placemark whose head id is "destination" and, when it is an Anchor,
        // replaces its userData with a copy carrying originAddress as addressTitle.
        val originPlacemark = directions.findPlacemarkByHeadId("destination")
        val userData = originPlacemark?.userData
        if (userData is Head.Anchor && originAddress != null) {
            originPlacemark.userData = userData.copy(addressTitle = originAddress)
        }

        // The check is against newStart, even when the trim below then uses the taxi position.
        if (findNearestRoutePointIndex(newStart) < 0) {
            clearRoute()
            return false
        }

        // lastTaxiPosition is the position of the most recently added taxi, set in updateTaxis.
        val anchor = if (taxiAnimator.taxis.isNotEmpty()) taxiAnimator.lastTaxiPosition else null
        if (anchor != null && trimRouteFrom(anchor, followTaxi = true)) {
            return true
        }

        // Runs when there is no taxi or trimming from the taxi failed. true is returned whatever
        // this trim reports.
        trimRouteFrom(newStart, followTaxi = true)
        return true
    }

    /**
     * The second flag re-centres the camera and the third animates that move.
     */
    override fun showUserLocation(userLocation: LatLon, centerOnLocation: Boolean, animated: Boolean) {
        // An existing pin is made visible and moved; otherwise a new one is created at z 50, below
        // the markers drawn at 53 and above.
        pin?.apply {
            isVisible = true
            geometry = userLocation.toPoint()
        } ?: run {
            pin = userLocationMarkers.addPlacemark(
                userLocation.toPoint(),
                createIconProvider(context, R.drawable.ic_user_location_pin),
            ).apply {
                zIndex = 50f
            }
        }
        // The camera is not moved while a route is drawn, so framing a route is not undone by
        // location updates.
        if (centerOnLocation && directions.isEmpty()) {
            val zoomValue = if (confirmPickupPinEnabled) {
                19.0f
            } else {
                null
            }
            moveCameraToRoute(
                start = userLocation,
                end = null,
                animated = animated,
                zoom = zoomValue,
            )
        }
    }

    /**
     * The pin at the destination is left out. The first pin's iconUrl picks one bitmap for all
     * pins. Clusters are cleared first; with an empty list or no key nothing is redrawn. A cached
     * bitmap draws at once, otherwise the pins appear after the async load.
     */
    override fun showAdsPinsForDestination(
        adsPinList: List<AdsPinDTO>,
        destination: LatLon,
    ) {
        // Done before the early return below, so an empty list, or one whose first pin has no
        // iconUrl, leaves no clustered ads pins on the map.
        adsPinClusters.clearAll()
        adsPinClusterSet.clear()
        // Only pins whose location differs exactly from destination are kept.
        val filteredList = ArrayList(
            adsPinList.filter { item ->
                item.place.location != destination
            },
        )
        val firstAdsPin = filteredList.firstOrNull()
        val imageUrl = firstAdsPin?.iconUrl
        val key = firstAdsPin?.iconUrl ?: return
        val cachedBitmap = adsPinBitmaps[key]
        if (cachedBitmap != null) {
            // addAdsPin's result becomes selectedAdsPin. It is called with the cached bitmap as
            // stored, whatever size it was loaded at.
            selectedAdsPin = adsPinClusters.addAdsPin(cachedBitmap, filteredList)
            sendPinViewedEvent()
            return
        }
        // Loaded at the unselected size. The callback caches it and draws the pins, so they appear
        // only after the load completes.
        imageUrl?.loadBitmapInto(
            context,
            unselectedImageWidth.toInt(),
            unselectedImageHeight.toInt(),
        ) { bitmap ->
            onAdsPinBitmapLoaded(key, filteredList, bitmap)
        }
    }

    /**
     * Greys out everything outside the service areas. The previous mask is removed first, and an
     * empty list leaves no mask at all.
     */
    override fun showServiceAreas(serviceAreaList: List<ServiceAreaDTO>) {
        serviceArea.clear()
        if (serviceAreaList.isEmpty()) return
        // Ring around the whole world; the service areas are cut out of it as holes
        val outerRing = LinearRing(
            listOf(
                Point(90.0, 0.0),
                Point(90.0, 180.0),
                Point(-90.0, 180.0),
                Point(-90.0, 0.0),
                Point(-90.0, -180.0),
                Point(90.0, -180.0),
            ),
        )
        // Only the first ring of each area's coordinates is used, and each pair is read in GeoJSON
        // order [longitude, latitude]. Example: [28.97, 41.01] becomes Point(41.01, 28.97).
        val innerRings = serviceAreaList.map { serviceArea ->
            LinearRing(serviceArea.coordinates.first().map { coordinate -> Point(coordinate[1], coordinate[0]) })
        }
        // One polygon whose holes are the service areas, so only the outside is filled with
        // black_20.
        val polygon = Polygon(outerRing, innerRings)
        serviceArea.addPolygon(polygon).apply {
            fillColor = ContextCompat.getColor(context, R.color.black_20)
            strokeColor = ContextCompat.getColor(context, R.color.dark)
            strokeWidth = 1f
        }
    }

    /**
     * Builds one bubble icon from the first pin's style (the default PinFeatureDTO when it has
     * none) and uses it for all pins. Pins without a location are skipped. A pin flagged selected
     * becomes selectedAdsPin at z 54; if several are flagged, the last one wins.
     */
    private fun addAdsPinMarkers(
        icon: Bitmap,
        adsPinList: List<AdsPinDTO>,
    ) {
        val pinFeature = adsPinList.firstOrNull()?.pinFeatureDTO ?: PinFeatureDTO()
        val customizedPin = createBubbleBitmap(
            icon,
            context,
            ContextCompat.getColor(context, pinFeature.borderHex),
            ContextCompat.getColor(context, pinFeature.imageBackgroundHex),
        )

        adsPinList.forEach { item ->
            item.place.location?.let { latLon ->
                noClusterAdsPin.addPlacemark(
                    latLon.toPoint(),
                    ImageProvider.fromBitmap(customizedPin),
                ).apply {
                    userData = item
                    useAnimation()
                    if (item.selected) {
                        selectedAdsPin = this
                        zIndex = 54f
                    }
                }
            }
        }
    }

    /**
     * The start marker depends on the commute method: DALTARIX draws the start head, GETIRDRIVE a
     * label view, and other methods none. The destination head is added afterwards.
     */
    private fun addRouteMarkers(routeDirections: RouteDirections) {
        when (routeDirections.commuteMethod) {
            CommuteMethod.DALTARIX -> addHeadPlacemarks(routeDirections.start)
            // The label shows the value built from the start head's duration, for Anchor or Pin
            // heads. A start without coordinates returns from the whole function, so the
            // destination head is not added either.
            CommuteMethod.GETIRDRIVE -> {
                val distanceMarker =
                    VehicleDistanceMarker(
                        routeDirections.start.id.orEmpty(),
                        when (val start = routeDirections.start) {
                            is Head.Anchor -> start.duration
                            is Head.Pin -> start.duration
                            else -> null
                        }.orEmpty(),
                        routeDirections.start.latLon ?: return,
                    )
                // Inflated without a parent; ViewProvider draws the view as a placemark at z 54.
                val binding = LayoutMapPinVehicleDistanceBinding.inflate(LayoutInflater.from(context))

                binding.distanceTextView.text = distanceMarker.distance

                getirDriveRouteHeadMarkers.addPlacemark(
                    distanceMarker.latLon.toPoint(),
                    ViewProvider(binding.root),
                ).zIndex = 54f
            }
        }
        addHeadPlacemarks(routeDirections.destination)
    }

    /**
     * Switches the confirm pin between rest and pressed. Pressed lifts the balloon and pin by
     * confirm_pin_hover_lift, lifts the person and scales it to 1.2, and fades the ground shadow
     * in; rest returns all to 0, scale 1, alpha 0. The person's image, size and horizontal offset
     * switch at once in both modes. Only the lifts, scale and alpha are animated.
     */
    private fun animateConfirmPin(pressed: Boolean, animate: Boolean) {
        val markerLift = if (pressed) {
            -resources.getDimension(R.dimen.confirm_pin_hover_lift)
        } else {
            0f
        }
        val personLift = if (pressed) {
            -resources.getDimension(R.dimen.confirm_pin_person_hover_lift)
        } else {
            0f
        }
        val personScale = if (pressed) {
            1.2f
        } else {
            1f
        }
        val groundAlpha = if (pressed) {
            1f
        } else {
            0f
        }
        // The balloon and the pin view move together so the balloon stays above the pin.
        val views = listOf(binding.addressBalloon, binding.confirmPinView)

        binding.confirmPinPerson.apply {
            val targetWidth = resources.getDimensionPixelSize(
                if (pressed) R.dimen.confirm_pin_person_width else R.dimen.confirm_pin_person_waving_width,
            )
            val targetHeight = resources.getDimensionPixelSize(
                if (pressed) R.dimen.confirm_pin_person_height else R.dimen.confirm_pin_person_waving_height,
            )
            setImageResource(
                if (pressed) R.drawable.ic_street_view_map_person else R.drawable.ic_street_view_map_person_waving,
            )
            layoutParams = layoutParams.apply {
                width = targetWidth
                height = targetHeight
            }
            // Only the waving image is offset sideways; the pressed image sits at 0.
            translationX = if (pressed) 0f else resources.getDimension(R.dimen.confirm_pin_person_waving_offset)
            // Pivot at bottom centre, so the scale-up grows upward from the person's feet.
            pivotX = targetWidth / 2f
            pivotY = targetHeight.toFloat()
        }

        // Without animation, running animations are cancelled first so they cannot override the
        // values set here.
        if (!animate) {
            views.forEach { view ->
                view.animate().cancel()
                view.translationY = markerLift
            }
            binding.confirmPinPerson.apply {
                animate().cancel()
                translationY = personLift
                scaleX = personScale
                scaleY = personScale
            }
            binding.confirmPinGround.apply {
                animate().cancel()
                alpha = groundAlpha
            }
            return
        }

        // 150 ms with deceleration for all three groups, so they arrive together.
        val interpolator = DecelerateInterpolator()
        views.forEach { view ->
            view.animate()
                .translationY(markerLift)
                .setDuration(150L)
                .setInterpolator(interpolator)
                .start()
        }
        binding.confirmPinPerson.animate()
            .translationY(personLift)
            .scaleX(personScale)
            .scaleY(personScale)
            .setDuration(150L)
            .setInterpolator(interpolator)
            .start()
        binding.confirmPinGround.animate()
            .alpha(groundAlpha)
            .setDuration(150L)
            .setInterpolator(interpolator)
            .start()
    }

    /**
     * Both animators are cancelled before the fields are nulled. Their end listeners post the
     * restart, and by the time it runs the nulled fields make it do nothing.
     */
    private fun stopRouteAnimations() {
        routeProgressAnimator?.cancel()
        routeColorAnimator?.cancel()
        animatedPolylineMapObject?.let { polylineMapObject ->
            map.mapObjects.remove(polylineMapObject)
        }
        animatedPolylineMapObject = null
        routeProgressAnimator = null
        routeColorAnimator = null
    }

    /**
     * Taxi placemarks are matched to the incoming list by id (placemark userData holds the id
     * string). Example: shown {A, B} and input {B, C}: A is removed with its animator and manager
     * entry, C is added, and [B, C] go to the movement manager. An empty input removes every taxi
     * and passes an empty list to the manager.
     */
    override fun updateTaxis(taxiList: List<TaxiMarker>) {
        val movementAnimator = taxiAnimator.animationManager
        val removedTaxis = taxiAnimator.taxis.filter { placemark ->
            taxiList.none { taxi -> placemark.userData.toString() == taxi.id }
        }
        removedTaxis.forEach { placemark ->
            val id = placemark.userData.toString()
            taxiAnimator.animators.remove(id)?.cancel()
            movementAnimator.removeMarker(id)
            taxiAnimator.taxis.removePlacemark(placemark)
        }

        val taxisToAnimate = ArrayList<TaxiMarker>()
        // A new taxi is drawn at once with its bearing and a ROTATE style so direction turns the
        // icon, and it becomes lastTaxiPosition. An icon that fails to load leaves the taxi out of
        // both the map and the animation list.
        taxiList.forEach { taxi ->
            val existingTaxi = taxiAnimator.taxis.firstOrNull { placemark ->
                placemark.userData.toString() == taxi.id
            }
            var animatedTaxi: TaxiMarker? = taxi
            if (existingTaxi == null) {
                val icon = VectorDrawableCompat.create(context.resources, taxi.icon, null)
                icon?.mutate()
                val bitmap = icon?.toBitmap()
                if (bitmap != null) {
                    taxiAnimator.taxis.addPlacemark(
                        taxi.latLon.toPoint(),
                        ImageProvider.fromBitmap(bitmap, true, taxi.id),
                        IconStyle().setRotationType(RotationType.ROTATE),
                    ).apply {
                        userData = taxi.id
                        direction = taxi.bearing
                        zIndex = 54f
                    }
                    taxiAnimator.lastTaxiPosition = taxi.latLon
                } else {
                    animatedTaxi = null
                }
            }
            if (animatedTaxi != null) {
                taxisToAnimate.add(animatedTaxi)
            }
        }
        // The manager records positions it has not seen and queues movement for known ones.
        movementAnimator.add(taxisToAnimate)
    }

    /**
     * Redraws all special areas and colours each polygon by whether the user pin lies inside it.
     * Without a pin, orZero supplies the test coordinates.
     */
    override fun showSpecialAreas(specialAreasDTOList: List<SpecialAreasDTO>) {
        val userPoint = Point(
            pin?.geometry?.latitude.orZero(),
            pin?.geometry?.longitude.orZero(),
        )
        val specialAreasMap = specialAreasMap
        // Cleared and rebuilt together with specialAreaEntries, so tap hit-testing matches what is
        // drawn.
        specialAreasMap.clear()
        specialAreaEntries = mutableListOf()

        specialAreasDTOList.forEach { specialAreasDTO ->
            val typeInfo = specialAreasDTO.areaInfo
            val polygons = mutableListOf<Polygon>()

            // Every ring of a feature is concatenated into one outer ring with no holes.
            // Coordinates are read in GeoJSON order [longitude, latitude].
            specialAreasDTO.area
                .features
                .forEach { serviceArea ->
                    val coordinates = serviceArea
                        .geometry
                        .flatMap { ring -> ring.map { coordinate -> Point(coordinate[1], coordinate[0]) } }
                    val polygon = Polygon(LinearRing(coordinates), emptyList())
                    polygons.add(polygon)

                    // Ray casting: odd number of crossings means the user is inside
                    var userOnEdge = false
                    val polygonPoints = polygon.outerRing.points

                    // Ray casting with latitude as x and longitude as y; each edge the ray crosses
                    // flips the flag. Example: square (0,0),(0,1),(1,1),(1,0) with the user at
                    // (0.5,0.5): only the edge at latitude 1 lies beyond 0.5, giving one crossing,
                    // so inside.
                    var j = polygonPoints.lastIndex
                    for (i in polygonPoints.indices) {
                        val xi = polygonPoints[i].latitude
                        val yi = polygonPoints[i].longitude
                        val xj =
                            polygonPoints[j].latitude
                        val yj = polygonPoints[j].longitude

                        // An edge counts only if it straddles the user's longitude. That also
                        // means yi ≠ yj, so the division below cannot divide by zero.
                        if ((yi > userPoint.longitude) != (yj > userPoint.longitude)) {
                            val intersectX = (userPoint.longitude - yi) * (xj - xi) / (yj - yi) + xi
                            if (userPoint.latitude < intersectX) {
                                userOnEdge = !userOnEdge
                            }
                        }
                        j = i
                    }

                    val fillColor :Int
                    val strokeColor :Int

                    // Despite its name, userOnEdge holds the inside/outside result.
                    if (userOnEdge) {
                        fillColor = ContextCompat.getColor(context, R.color.special_area_user_inside_fill_color)
                        strokeColor = ContextCompat.getColor(context, R.color.special_area_user_inside_border_color)
                    } else {
                        fillColor = ContextCompat.getColor(context, R.color.special_area_fill_color)
                        strokeColor = ContextCompat.getColor(context, R.color.special_area_border_color)
                    }
                    specialAreasMap.addPolygon(polygon).apply {
                        this.fillColor = fillColor
                        this.strokeColor = strokeColor
                        strokeWidth = 2f
                    }
                }

            // All polygons of one area are stored under its info, so a tap in any of them selects
            // that area.
            specialAreaEntries?.add(typeInfo to polygons)
        }
    }

    /**
     * Keeps the current azimuth and tilt and caps zoom at 17.
     */
    private fun cameraPositionWithZoomOffset(point: Point, zoomOffset: Int): CameraPosition {
        val currentCamera = map.cameraPosition
        val targetZoom = min(currentCamera.zoom + zoomOffset, 17.0f)
        return CameraPosition(
            point,
            targetZoom,
            currentCamera.azimuth,
            currentCamera.tilt,
        )
    }

    /**
     * Registers a tap listener that reports the first special area containing the tap. Each call
     * adds one more listener, and every registered listener reports a matching tap.
     */
    override fun enableSpecialAreaTaps() {
        val entries = specialAreaEntries
        if (entries.isNullOrEmpty()) return
        val tapListener = object : InputListener {
            override fun onMapTap(map: Map, point: Point) {

                // Reads specialAreaEntries at tap time, so it follows later redraws. It uses the
                // same ray casting as showSpecialAreas.
                val matched = specialAreaEntries?.firstOrNull { (_, polygons) ->
                    polygons.any { polygon ->
                        var inside = false
                        val pts = polygon.outerRing.points
                        var j = pts.lastIndex
                        for (i in pts.indices) {
                            val xi = pts[i].latitude; val yi = pts[i].longitude
                            val xj = pts[j].latitude; val yj = pts[j].longitude
                            if ((yi > point.longitude) != (yj > point.longitude) &&
                                point.latitude < (point.longitude - yi) * (xj - xi) / (yj - yi) + xi) {
                                inside = !inside
                            }
                            j = i
                        }
                        inside
                    }
                }
                if (matched != null) {
                    mapClickListener?.onSpecialAreaSelected(matched.first)
                }
            }

            // Long taps are ignored.
            override fun onMapLongTap(map: Map, point: Point) {
                // Do nothing
            }
        }

        specialAreaTapListeners.add(tapListener)
        map.addInputListener(tapListener)
    }

    /**
     * Selects an ads pin. Destroyed objects, non-ads-pin data and already selected pins are
     * ignored. The previous selection is undone, the pin is raised to z 54 and, when its bitmap is
     * cached, redrawn at the selected size. The listener is then told through onPinRemoved.
     */
    private fun selectAdsPin(mapObject: MapObject) {
        if (!mapObject.isValid) return
        val adsPinDTO = (mapObject.userData as? AdsPinDTO)?.takeIf { !it.selected } ?: return
        deselectAdsPin()
        adsPinDTO.selected = true
        val placemark = mapObject as PlacemarkMapObject
        selectedAdsPin = placemark
        placemark.zIndex = 54f

        // Without a cached bitmap the pin keeps its current icon; only its z-index and flag
        // change.
        adsPinBitmaps[adsPinDTO.iconUrl]?.let { bitmap ->
            val scaledBitmap =
                Bitmap.createScaledBitmap(
                    bitmap,
                    selectedImageWidth.toInt(),
                    selectedImageHeight.toInt(),
                    false,
                )
            val pinFeature = adsPinDTO.pinFeatureDTO ?: PinFeatureDTO()
            val bubbleBitmap = createBubbleBitmap(
                scaledBitmap,
                context,
                ContextCompat.getColor(context, pinFeature.borderHex),
                ContextCompat.getColor(context, pinFeature.imageBackgroundHex),
            )
            placemark.setIcon(ImageProvider.fromBitmap(bubbleBitmap))
        }

        adsPinClickListener?.onPinRemoved(adsPinDTO)
    }

    /**
     * true empties the whole user-location collection; false removes only the pin. In both cases
     * pin becomes null, so the next showUserLocation creates a new one.
     */
    override fun clearUserLocationPin(clearAll: Boolean) {
        if (clearAll) {
            userLocationMarkers.clear()
            pin = null
            return
        }
        pin?.let { userLocationMarkers.removePlacemark(it) }
        pin = null
    }

    /**
     * Returns the index of the start point of the route segment that location lies on within
     * MapViewInterface.DEFAULT_TOLERANCE metres (geodesic), or −1 when it lies on none or no
     * polyline has selectedRouteIndex.
     */
    private fun findNearestRoutePointIndex(location: LatLon): Int {
        val route = directions.findPolylineById(selectedRouteIndex) ?: return -1
        val routeLatLngs = route.geometry.points.map { point ->
            LatLng(point.latitude, point.longitude)
        }
        return PolyUtil.locationIndexOnPath(location.toLatLng(), routeLatLngs, true, MapViewInterface.DEFAULT_TOLERANCE)
    }

    /**
     * Draws the routes like showRouteDirections but without waypoint circles, then frames start
     * and destination with an animated move. A route without destination coordinates centres on
     * the start at zoom 15; one without start coordinates leaves the camera alone.
     */
    override fun showRouteWithCamera(direction: RouteDirections) {
        clearRoute()
        direction.destination.latLon?.let { highlightAdsPinsAt(it) }
        direction.routes.forEachIndexed { routeIndex, route ->
            directions.addPolyline(Polyline(route.polyline.toPointArrayList())).apply {
                strokeWidth = 3f
                turnRadius = 4f
                if (routeIndex == selectedRouteIndex) {
                    strokeColor = ContextCompat.getColor(context, R.color.primary_color)
                    zIndex = 99f
                } else {
                    strokeColor = ContextCompat.getColor(context, R.color.colorAppMapPathPassiveColor)
                    zIndex = 51f
                }
                userData = routeIndex
            }
        }
        addRouteMarkers(direction)
        direction.start.latLon?.let { moveCameraToRoute(it, direction.destination.latLon) }
    }

    /**
     * Only animated moves pass this as the callback, so onMoveFinished runs after them and not
     * after instant moves.
     */
    private fun moveCamera(cameraPosition: CameraPosition, animation: Boolean) {
        if (animation) {
            map.move(
                cameraPosition,
                MAP_DEFAULT_ANIMATION,
                this,
            )
        } else {
            map.move(cameraPosition)
        }
    }

    /**
     * Restores the landmark's normal icon for its type and z 53, and clears its flag and
     * selectedLandmark.
     */
    override fun deselectLandmark() {
        selectedLandmark?.let { placemark ->
            val landmarkData = placemark.userData as LandmarkDTO
            placemark.setIcon(createIconProvider(context, landmarkData.type.iconResId))
            placemark.zIndex = 53f
            landmarkData.isSelected = false
            selectedLandmark = null
        }
    }

    /**
     * Redraws ads pins when one stands at latLon. The DTOs are collected before the show call
     * clears the collection, and the show call leaves out the pin at latLon. Clustered and
     * unclustered pins are checked independently.
     */
    fun highlightAdsPinsAt(latLon: LatLon) {
        val clusterStyledPin = adsPinClusters.firstOrNull { placemark ->
            (placemark.userData as? AdsPinDTO)?.place?.location == latLon
        }
        if (clusterStyledPin != null) {
            val destinationAdsPins = adsPinClusters.mapNotNull { placemark ->
                (placemark.userData as? AdsPinDTO)
            }
            showAdsPinsForDestination(destinationAdsPins, latLon)
        }

        val pinAtLocation = noClusterAdsPin.firstOrNull { placemark ->
            (placemark.userData as? AdsPinDTO)?.place?.location == latLon
        }
        if (pinAtLocation != null) {
            val directionAdsPins = noClusterAdsPin.mapNotNull { placemark ->
                (placemark.userData as? AdsPinDTO)
            }
            showAdsPinsForDirection(directionAdsPins, latLon)
        }
    }

    /**
     * Positions a tooltip next to the destination head. Nothing happens when the marker point is
     * off screen or cannot be projected. A previous anchor view is removed first.
     */
    override fun showTooltip(markerPoint: Point, tooltip: TooltipDTO?, tooltipInterface: TooltipInterface) {
        if (!map.visibleRegion.contains(markerPoint)) return
        val screenPoint = mapWindow.worldToScreen(markerPoint) ?: return

        tooltipAnchorView?.let { anchorView ->
            binding.balloonViewLayout.removeView(anchorView)
        }
        // The bounding box comes from the "destination" head's rendered bitmap and anchor. Without
        // one it defaults to 120×48 dp anchored at its centre.
        val head = directions.findPlacemarkByHeadId("destination")?.userData as? Head
        val anchorX = head?.anchorX ?: 0.5f
        val anchorY = head?.anchorY ?: 0.5f
        val headBitmap = head?.let { MapMarkerFactory.headToBitmap(it, context) }
        val headWidth = headBitmap?.width?.toFloat() ?: dpToPxFloat(context, 120f)
        val headHeight = headBitmap?.height?.toFloat() ?: dpToPxFloat(context, 48f)
        // Example: marker at (500, 800) with anchor (0.5, 1) and a 200×80 bitmap gives left 400
        // and top 720. The tooltip anchor then goes to the box's bottom-right corner, (600, 800).
        val headLeft = screenPoint.x - anchorX * headWidth
        val headTop = screenPoint.y - anchorY * headHeight

        // A 1 dp view serves as the anchor for the tooltip.
        val anchorView = View(context)
        anchorView.layoutParams = ConstraintLayout.LayoutParams(
            dpToPxFloat(anchorView.context, 1f).toInt(),
            dpToPxFloat(anchorView.context, 1f).toInt(),
        )
        binding.balloonViewLayout.addView(anchorView)
        tooltipAnchorView = anchorView

        val tooltipX = headLeft + headWidth
        val tooltipY = headHeight + headTop
        // Posted so the view is attached before it is moved. With a null tooltip the anchor view
        // is still added and stays until the next call.
        anchorView.post {
            anchorView.x = tooltipX
            anchorView.y = tooltipY
            tooltip?.let { tooltipDTO ->
                tooltipInterface.show(anchorView, anchorView, tooltipDTO) { _, _ ->
                    binding.balloonViewLayout.removeView(anchorView)
                    tooltipAnchorView = null
                }
            }
        }
    }

    /**
     * Re-anchors every Anchor head among the route placemarks to the visible corner nearest it,
     * redraws its bitmap for that side and anchors it at the bottom (y = 1). Runs after each
     * finished camera move and after a route trim.
     */
    private fun updateAnchorIcons() {
        directions.getPlacemarks().forEach { placemark ->
            val item = placemark
            val anchor = item.userData as? Head.Anchor ?: return@forEach
            val visibleRegion = map.visibleRegion

            val corner = visibleRegion.closestCorner(item.geometry)
            anchor.anchorX = corner.anchorX
            item.setIcon(ImageProvider.fromBitmap(MapMarkerFactory.anchorToBitmap(anchor, context)))
            item.setIconStyle(IconStyle().setAnchor(PointF(corner.anchorX, 1f)))
        }
    }

    override fun setAddressBalloonVisible(visible: Boolean) {
        binding.addressBalloon.visibility = if (visible) VISIBLE else GONE
    }

    /**
     * Selects a vehicle placemark, undoing any vehicle and landmark selection first. It gets the
     * focused icon (featured variant when hasPriceRule) at z 54. Only user taps notify the
     * listener; selectVehicleById does not.
     */
    private fun selectVehicle(mapObject: MapObject, isUserAction: Boolean) {
        val vehicleMarkers = mapObject.userData as VehicleMarker
        deselectVehicle()
        deselectLandmark()
        vehicleMarkers.isSelected = true
        val placemark = mapObject as PlacemarkMapObject
        selectedVehicle = placemark
        placemark.setIcon(
            createIconProvider(
                context,
                if (vehicleMarkers.hasPriceRule) {
                    R.drawable.ic_map_vehicle_focused_featured
                } else {
                    R.drawable.ic_map_vehicle_focused
                },
            ),
        )
        placemark.zIndex = 54f
        if (isUserAction) {
            vehicleMarkerClickListener?.onVehicleMarkerSelected(
                placemark.userData as VehicleMarker,
            )
        }
    }

    /**
     * The flag and selectedAdsPin are cleared even when the placemark was already destroyed. The
     * icon is restored at the unselected size, with z 53, only when a bitmap is cached for its
     * iconUrl.
     */
    override fun deselectAdsPin() {
        selectedAdsPin?.let { placemark ->
            val adsPinDTO = placemark.userData as? AdsPinDTO
            adsPinDTO?.selected = false
            selectedAdsPin = null

            if (!placemark.isValid) {
                return
            }

            adsPinDTO?.let { adsPin ->
                adsPinBitmaps[adsPin.iconUrl]?.let { bitmap ->
                    val scaledBitmap =
                        Bitmap.createScaledBitmap(
                            bitmap,
                            unselectedImageWidth.toInt(),
                            unselectedImageHeight.toInt(),
                            false,
                        )
                    val pinFeature = adsPin.pinFeatureDTO ?: PinFeatureDTO()
                    val bubbleBitmap = createBubbleBitmap(
                        scaledBitmap,
                        context,
                        ContextCompat.getColor(context, pinFeature.borderHex),
                        ContextCompat.getColor(context, pinFeature.imageBackgroundHex),
                    )
                    placemark.setIcon(ImageProvider.fromBitmap(bubbleBitmap))
                    placemark.zIndex = 53f
                }
            }
        }
    }

    /**
     * Without end, centres on start at zoom, or 15 when zoom is null. With end, fits the bounding
     * box of both points using the focus rect the same way zoomToPoints does, and ignores zoom.
     */
    override fun moveCameraToRoute(start: LatLon, end: LatLon?, animated: Boolean, zoom: Float?) {
        val cameraPosition = if (end == null) {
            CameraPosition(start.toPoint(), zoom ?: 15.0f, 0.0f, 0.0f)
        } else {
            val originalFocusRect = mapWindow.focusRect
            val mFocusRect = mFocusRect
            if (mFocusRect != null && isValidFocusRect(mFocusRect)) {
                try {
                    mapWindow.focusRect = mFocusRect
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                }
            }

            val boundingBox = MapBounds.createBoundingBox(start, end)
            val position = map.cameraPosition(Geometry.fromBoundingBox(boundingBox))
            if (originalFocusRect != null) {
                try {
                    mapWindow.focusRect = originalFocusRect
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                }
            }
            position
        }
        moveCamera(cameraPosition, animated)
    }

    /**
     * Animates the focus rect's bottom inset toward bottom over 500 ms; top is applied directly on
     * each frame. On first use the rect covers the whole local visible rect. A running animation
     * is cancelled, and the new one starts from the current inset. Example: height 1920 with the
     * rect bottom at 1920 gives inset 0; animating to 600 moves the bottom edge from 1920 to 1320.
     */
    private fun updateFocusRect(top: Int, bottom: Int) {
        // Requests made while locked are kept; a later request replaces an earlier one.
        if (focusLocked.get()) {
            pendingFocusRect = Rect(0, top, 0, bottom)
            return
        }
        val newTop = top.toFloat()
        val newBottom = bottom.toFloat()
        if (mFocusRect == null) {
            val globalRect = getGlobalRect()
            mFocusRect = ScreenRect(
                ScreenPoint(globalRect.left.toFloat(), globalRect.top.toFloat()),
                ScreenPoint(globalRect.right.toFloat(), globalRect.bottom.toFloat()),
            )
        }
        focusAnimator?.let { runningAnimator ->
            if (runningAnimator.isRunning) {
                runningAnimator.cancel()
            }
        }
        val newBottomRectHeight = this.height.toFloat() - requireNotNull(mFocusRect).bottomRight.y
        focusAnimator = ValueAnimator.ofFloat(newBottomRectHeight, newBottom).setDuration(500).also { newAnim ->
            newAnim.addUpdateListener { anim ->
                updateFocusRectAnimation(newTop, anim)
            }
        }
        focusAnimator?.start()
    }

    /**
     * Sets the rect for the current inset and puts the map's focus point at the rect's centre.
     * Example: height 1920, top 200 and inset 600 give focusY (1920 − 600 + 200) / 2 = 760. The
     * focus point is still set when setFinalRect rejected the rect, as long as it lies inside the
     * view.
     */
    private fun updateFocusRectAnimation(top: Float, animation: ValueAnimator) {
        val bottomInset = animation.animatedValue as Float
        setFinalRect(
            ScreenRect(
                ScreenPoint(0f, top),
                ScreenPoint(width.toFloat(), height - bottomInset),
            ),
        )
        val focusY = (height - bottomInset + top) / 2f
        val focusX = width / 2f
        if (focusX < 0f || focusY < 0f || focusX > width || focusY > height) {
            return
        }
        try {
            mapWindow.focusPoint = ScreenPoint(focusX, focusY)
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    /**
     * Cuts the selected route so it starts where adonPoint projects onto it. Example: points P0…P9
     * with segment index 3 keep P3…P9, with P3 replaced by the closest point on segment P3–P4.
     * Returns false when there is no selected polyline or the point is off the route.
     */
    private fun trimRouteFrom(
        adonPoint: LatLon,
        followTaxi: Boolean,
    ): Boolean {
        val activeRoute = directions.findPolylineById(selectedRouteIndex) ?: return false
        val intersectionIndex = findNearestRoutePointIndex(adonPoint)
        if (intersectionIndex < 0) return false

        val points = activeRoute.geometry.points
        // When the index is at or past the last point there is no following point to project onto,
        // so the route is kept as it is.
        val remainingPolyline = if (intersectionIndex >= points.lastIndex) {
            Polyline(points)
        } else {
            val remainingPoints = points.subList(intersectionIndex, points.size)
            val intersectionPoint: LatLon = closestPoint(
                points[intersectionIndex].toLatLon(),
                points[intersectionIndex + 1].toLatLon(),
                adonPoint,
            )
            Polyline(
                remainingPoints.toMutableList().apply {
                    this[0] = intersectionPoint.toPoint()
                },
            )
        }

        activeRoute.geometry = remainingPolyline
        val updatedPoints = activeRoute.geometry.points
        val usefulStartPoint = updatedPoints.first()
        // The "origin" placemark moves to the new first point of the route.
        directions.findPlacemarkByHeadId("origin")?.geometry = usefulStartPoint
        updateSelectedRoute(selectedRouteIndex)
        // Label anchors are recomputed because the route's shape has changed.
        if (followTaxi) {
            updateAnchorIcons()
        }
        return true
    }

    /**
     * Bitmap size follows whether the first pin is selected. A loaded bitmap is cached at that
     * size under iconUrl. Nothing is drawn when the list is empty or the first pin has no
     * iconUrl.
     */
    override fun showAdsPinsForDirection(
        adsPinList: List<AdsPinDTO>,
        destination: LatLon,
    ) {
        // Only the unclustered layer is replaced; clustered ads pins stay as they are.
        deselectAdsPin()
        noClusterAdsPin.clear()
        val filteredList = adsPinList.filter { item ->
            item.place.location != destination
        }
        val firstAdsPin = filteredList.firstOrNull()
        val imageUrl = firstAdsPin?.iconUrl
        // Load size follows the first pin's selected flag, since that one bitmap is used for every
        // pin.
        val width =
            if (firstAdsPin?.selected == true) {
                selectedImageWidth.toInt()
            } else {
                unselectedImageWidth.toInt()
            }
        val height =
            if (firstAdsPin?.selected == true) {
                selectedImageHeight.toInt()
            } else {
                unselectedImageHeight.toInt()
            }

        // Nothing is drawn when the list is empty or the first pin's iconUrl is null or empty.
        if (firstAdsPin != null && !firstAdsPin.iconUrl.isNullOrEmpty()) {
            adsPinBitmaps[firstAdsPin.iconUrl]?.let { cachedBitmap ->
                val scaledBitmap =
                    if (cachedBitmap.height != height && cachedBitmap.width != width) {
                        // Rescaled only when both dimensions differ from the target. A cached
                        // bitmap that matches either one is used as it is.
                        Bitmap.createScaledBitmap(cachedBitmap, width, height, false)
                    } else {
                        cachedBitmap
                    }
                addAdsPinMarkers(scaledBitmap, filteredList)
                return
            }
            // The pins appear only after the load; the bitmap is cached at the size it was loaded
            // at.
            imageUrl?.loadBitmapInto(
                context,
                width,
                height,
            ) { bitmap ->
                adsPinBitmaps[firstAdsPin.iconUrl] = bitmap
                addAdsPinMarkers(bitmap, filteredList)
            }
        }
    }

    /**
     * Caches the bitmap, draws the clustered pins, takes the selected placemark from the
     * collection and records which pins are already in view.
     */
    private fun onAdsPinBitmapLoaded(
        key: String,
        adsPinList: ArrayList<AdsPinDTO>,
        bitmap: Bitmap,
    ) {
        adsPinBitmaps[key] = bitmap
        selectedAdsPin = adsPinClusters.addAdsPin(bitmap, adsPinList)
        sendPinViewedEvent()
    }

    /**
     * Fits the camera, with animation, to the points of all drawn routes, alternatives included,
     * inside the focus rect. Returns false when no route or no point exists.
     */
    override fun zoomToRoute(): Boolean {
        val routePlacemarks = directions.getPolylines()
        if (routePlacemarks.isEmpty()) return false

        val points = mutableListOf<LatLon>()
        routePlacemarks.forEach { placemark ->
            placemark.geometry.points.forEach { point ->
                points.add(point.toLatLon())
            }
        }
        if (points.isEmpty()) return false

        val originalFocusRect = mapWindow.focusRect
        mFocusRect?.let { mFocusRect ->
            if (isValidFocusRect(mFocusRect)) {
                try {
                    mapWindow.focusRect = mFocusRect
                } catch (e: RuntimeException) {
                    e.printStackTrace()
                }
            }
        }
        val boundingBox = MapBounds.createBoundingBox(points)
        val cameraPosition = map.cameraPosition(Geometry.fromBoundingBox(boundingBox))
        if (originalFocusRect != null) {
            try {
                mapWindow.focusRect = originalFocusRect
            } catch (e: RuntimeException) {
                e.printStackTrace()
            }
        }
        moveCamera(cameraPosition, animation = true)
        return true
    }

    /**
     * The first callback receives the reason during camera moves; the second receives the camera
     * target when a move finishes.
     */
    override fun setDraggingListeners(
        listenerForDraggingReason: (DraggingReason) -> Unit,
        cameraIdleCallback: (LatLon) -> Unit,
    ) {
        this.draggingReasonListener = listenerForDraggingReason
        this.cameraIdleListener = cameraIdleCallback
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    /**
     * A finished move whose target longitude is exactly 90.0 takes the in-progress branch.
     */
    override fun onCameraPositionChanged(
        map: Map,
        cameraPosition: CameraPosition,
        cameraUpdateReason: CameraUpdateReason,
        finished: Boolean,
    ) {
        if (finished && cameraPosition.target.longitude != 90.0) {
            updateAnchorIcons()
            // Clusters show only above zoom 15; at exactly 15.0 they are hidden.
            val shouldShowZoomedObjects = cameraPosition.zoom > 15.0f
            val currentClusters = clusters.mapObjects
            if (currentClusters.isNotEmpty()) {
                if (shouldShowZoomedObjects) {
                    currentClusters.forEach { cluster ->
                        if (!cluster.isVisible) {
                            cluster.isVisible = true
                        }
                    }
                } else {
                    currentClusters.forEach { cluster ->
                        if (cluster.isVisible) {
                            cluster.isVisible = false
                        }
                    }
                }
            }
            // The focus rect unlocks here, and the last request made while it was locked is
            // replayed.
            focusLocked.set(false)
            pendingFocusRect?.let { savedRect ->
                updateFocusRect(savedRect.top, savedRect.bottom)
                pendingFocusRect = null
            }

            // Off-screen taxis lose their placemark, animator and manager entry; updateTaxis adds
            // them again when they reappear.
            if (!onTrip) {
                val visibleRegion = map.visibleRegion
                val taxisOutOfView = taxiAnimator.taxis.filter { taxiMarker ->
                    !visibleRegion.contains(taxiMarker.geometry)
                }
                taxisOutOfView.forEach { taxi ->
                    val id = taxi.userData.toString()
                    taxiAnimator.animators.remove(id)?.cancel()
                    taxiAnimator.animationManager.removeMarker(id)
                    taxiAnimator.taxis.removePlacemark(taxi)
                }
            }
            // Reports the final camera target, e.g. as the address point under the pin.
            cameraIdleListener(cameraPosition.target.toLatLon())

            sendPinViewedEvent()
        } else {
            // While moving, the balloon's address and duration are cleared, and the move is
            // reported as GESTURE only for user gestures.
            binding.addressBalloon.apply {
                content = null
                duration = null
            }
            draggingReasonListener(
                when (cameraUpdateReason) {
                    CameraUpdateReason.GESTURES -> DraggingReason.GESTURE
                    else -> DraggingReason.SYSTEM
                },
            )
        }
    }

    /**
     * Styles a new cluster according to its first placemark's data. Clusters of other data keep
     * MapKit's default look and get no tap listener.
     */
    override fun onClusterAdded(cluster: Cluster) {
        when {
            cluster.placemarks.firstOrNull()?.let { it.userData is LandmarkDTO || it.userData is VehicleMarker } == true -> {
                // The cluster type follows what is mixed in, so the colours and background differ
                // for vehicles, landmarks or both.
                val hasVehicle = cluster.placemarks.any { it.userData is VehicleMarker }
                val hasLandmark = cluster.placemarks.any { it.userData is LandmarkDTO }
                val clusterType = when {
                    hasVehicle && hasLandmark -> ClusterType.VEHICLE_AND_LANDMARK
                    hasVehicle -> ClusterType.VEHICLE
                    else -> ClusterType.LANDMARK
                }

                val binding = LayoutMapPinClusterBinding.inflate(LayoutInflater.from(context))
                binding.countTextView.apply {
                    text = formatCountLabel(cluster.size)
                    setTextColor(ContextCompat.getColor(context, clusterType.textColor))
                }
                binding.root.setBackgroundResource(clusterType.backgroundResId)

                cluster.appearance.setView(ViewProvider(binding.root))

                // Taps zoom in one level on the cluster.
                cluster.addClusterTapListener(clusterTapListener)
            }

            // Ads-pin clusters take their colours from the first pin's PinFeatureDTO (the default
            // when missing).
            cluster.placemarks.firstOrNull()?.let { it.userData is AdsPinDTO } == true -> {
                val pinData = cluster.placemarks.firstOrNull()?.userData as AdsPinDTO
                val binding = LayoutMapAdsPinClusterBinding.inflate(LayoutInflater.from(context))

                val countText = formatCountLabel(cluster.size)
                val featureDTO = pinData.pinFeatureDTO ?: PinFeatureDTO()

                binding.countTextView.apply {
                    text = countText
                    setTextColor(ContextCompat.getColor(context, featureDTO.textHex))
                }

                val drawable =
                    ResourcesCompat.getDrawable(resources, R.drawable.background_ads_pin_cluster, null) as? LayerDrawable

                val outerStrokeDrawableWrapped =
                    resources.getDrawable(
                        R.drawable.background_ads_pin_text,
                        null,
                    ) as? LayerDrawable

                // Layer 0 of each layer drawable is tinted as the fill and layer 1 is recoloured
                // with SRC_IN as the border.
                drawable?.getDrawable(0)?.setTint(ContextCompat.getColor(context, featureDTO.imageBackgroundHex))
                drawable?.getDrawable(1)?.colorFilter =
                    PorterDuffColorFilter(
                        ContextCompat.getColor(context, featureDTO.borderHex),
                        PorterDuff.Mode.SRC_IN,
                    )

                outerStrokeDrawableWrapped?.getDrawable(0)?.setTint(ContextCompat.getColor(context, featureDTO.countBackgroundHex))
                outerStrokeDrawableWrapped?.getDrawable(1)?.colorFilter =
                    PorterDuffColorFilter(ContextCompat.getColor(context, featureDTO.borderHex), PorterDuff.Mode.SRC_IN)

                binding.containerPin.background = drawable
                binding.countTextView.background = outerStrokeDrawableWrapped

                elevation = 5f

                // The custom view, placeholder userData and tap listener are set only when the
                // pin's bitmap is cached. Otherwise the cluster keeps the default look but is
                // still tracked.
                adsPinBitmaps[pinData.iconUrl]?.let { originalBitmap ->
                    binding.imgIcon.setImageBitmap(originalBitmap)

                    // The appearance gets an empty AdsPinDTO carrying only the first pin's
                    // partnerName. selectAdsPinInCluster reads and flags this placeholder.
                    val emptyData = AdsPinDTO.empty
                    cluster.appearance.userData =
                        emptyData.copy(
                            partnerName = (cluster.placemarks.firstOrNull()?.userData as AdsPinDTO).partnerName,
                        )

                    cluster.appearance.setView(ViewProvider(binding.root))

                    cluster.addClusterTapListener(clusterAdsPinTapListener)
                }
                // Tracked so view checks can walk its appearance and members.
                adsPinClusterSet.add(cluster)
            }
        }
    }

    /**
     * The dashed animation and the coroutine scope are cancelled, tracked clusters forgotten, the
     * map cleared with the interface defaults (balloon kept visible, ads pins dropped) and taxis
     * cleared even during a trip.
     */
    override fun onDetachedFromWindow() {
        routeAnimator?.cancel()
        routeAnimator = null
        coroutineScope.cancel()
        adsPinClusterSet.clear()
        clearMapState()
        taxiAnimator.clear()
        super.onDetachedFromWindow()
    }

    /**
     * Handles taps on single placemarks in the collections this view listens to. Returns true in
     * every case, so the tap does not reach the map.
     */
    override fun onMapObjectTap(mapObject: MapObject, point: Point): Boolean {
        when (val userData = mapObject.userData) {
            is LandmarkDTO -> {
                // A tap on the already selected landmark does nothing. A new selection gets the
                // selected icon at z 54, and the listener, if set, is told.
                if (!userData.isSelected) {
                    deselectLandmark()

                    userData.isSelected = true
                    val landmarkPlacemark = mapObject as PlacemarkMapObject
                    selectedLandmark = landmarkPlacemark
                    landmarkPlacemark.setIcon(createIconProvider(context, userData.type.iconResIdSelected))
                    landmarkPlacemark.zIndex = 54f

                    landmarkClickListener?.let {
                        it.onLandmarkSelected(userData)
                        return true
                    }
                }
            }
            is VehicleMarker -> {
                // Counts as a user action, so the vehicle listener is notified.
                selectVehicle(mapObject, isUserAction = true)
                return true
            }
            is AdsPinDTO -> {
                // Handled by selectAdsPin, which ignores a pin that is already selected.
                selectAdsPin(mapObject)
            }
        }
        return true
    }

    /**
     * With a cluster, its appearance stands for the item; its userData is the placeholder
     * AdsPinDTO set in onClusterAdded. The callback fires only when an item becomes visible while
     * not yet viewed. Leaving the view resets isVisible, so it fires again on return. Members of a
     * visible cluster are reset so they report again once unclustered.
     */
    private fun selectAdsPinInCluster(
        cluster: Cluster? = null,
        clusterItem: PlacemarkMapObject? = null,
        callback: (AdsPinDTO) -> Unit,
    ) {
        var item: PlacemarkMapObject? = clusterItem
        // For a cluster, its appearance is checked instead of clusterItem. If reading the
        // appearance throws, the cluster is treated as missing and clusterItem, null from
        // sendPinViewedEvent, is used.
        if (cluster != null) {
            val appearance: PlacemarkMapObject? = try {
                cluster.appearance
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            if (appearance != null) {
                item = appearance
            }
        }
        // Items without AdsPinDTO userData are skipped. Clustered appearances only have it when
        // onClusterAdded set the placeholder.
        val adsPinDTO = item?.userData as? AdsPinDTO ?: return
        val point = item!!.geometry
        val visibleRegion = map.visibleRegion
        // Counts as visible only when it lies in the visible region and is not hidden.
        val isItemVisible = visibleRegion.contains(point) && item.isVisible

        // The flag isVisible remembers the last result, so each pin is reported once per stay on
        // screen.
        if (isItemVisible) {
            if (!adsPinDTO.isVisible) {
                callback(adsPinDTO)
            }
            cluster?.placemarks?.forEach { placemark ->
                (placemark.userData as AdsPinDTO).isVisible = false
            }
            adsPinDTO.isVisible = true
        } else {
            adsPinDTO.isVisible = false
        }
    }

    override fun onMapWindowSizeChanged(
        mapWindow: MapWindow,
        newWidth: Int,
        newHeight: Int,
    ) {
        val focusRect = mFocusRect ?: return
        val animator = focusAnimator
        if (animator != null && !animator.isRunning) {
            setFinalRect(focusRect)
        }
    }

    /**
     * Called by MapKit after an animated move; a pending position is replayed once.
     */
    override fun onMoveFinished(zoomToPoint: Boolean) {
        pendingCameraPosition?.let { cameraPosition ->
            moveCamera(cameraPosition, true)
            pendingCameraPosition = null
        }
    }

    override fun clearServiceArea() {
        serviceArea.clear()
    }

    /**
     * Searches only the clustered landmark/vehicle layer, and selects without notifying the
     * vehicle listener.
     */
    override fun selectVehicleById(vehicleId: String) {
        val markerForVehicle = clusters.firstOrNull { placemark ->
            if (placemark.userData !is VehicleMarker) {
                return@firstOrNull false
            }
            (placemark.userData as VehicleMarker).id == vehicleId
        }

        markerForVehicle?.let { placemark ->
            selectVehicle(placemark, isUserAction = false)
        }
    }

    override fun deselectVehicle() {
        selectedVehicle?.let { placemark ->
            val vehicleMarker = placemark.userData as VehicleMarker
            placemark.setIcon(
                createIconProvider(
                    context,
                    if (vehicleMarker.hasPriceRule) {
                        R.drawable.ic_map_vehicle_available_featured
                    } else {
                        R.drawable.ic_map_vehicle_available
                    },
                ),
            )
            placemark.zIndex = 53f
            vehicleMarker.isSelected = false
            selectedVehicle = null
        }
    }

    /**
     * A selected landmark of the same type is deselected before that type's landmarks are
     * replaced. Clusters are drawn only above zoom 15. updateLandmarks' result replaces
     * selectedVehicle.
     */
    override fun showLandmarks(
        landmarkType: LandmarkType,
        landmarkItems: List<LandmarkDTO>,
    ) {
        val currentLandmarkData = selectedLandmark?.userData as? LandmarkDTO
        if (currentLandmarkData?.type == landmarkType) {
            deselectLandmark()
        }

        val shouldShowClusters = map.cameraPosition.zoom > 15.0f
        selectedVehicle = clusters.updateLandmarks(landmarkType, landmarkItems, shouldShowClusters)
    }

    /**
     * Fills the address balloon from the model. While a route is drawn, a non-confirm balloon is
     * hidden. The balloon is filled only when it is visible; in every other case its content is
     * cleared.
     */
    override fun setAddressAndDuration(addressAndDuration: ReversedGeoCodeUIModel?) {
        val hasNoRoute = directions.getPolylines().isEmpty()

        if (!hasNoRoute && addressAndDuration != null && !addressAndDuration.isConfirmBalloon) {
            binding.addressBalloon.visibility = GONE
            return
        }
        if (addressAndDuration != null && binding.addressBalloon.visibility == VISIBLE) {
            binding.addressBalloon.run {
                val addressContent = addressAndDuration.content
                content = MapBalloonView.ContentModel(addressContent.latLon, addressContent.text)
                // Confirm balloon: no arrow, the pickup_point_desc text as duration and an empty
                // click handler. Otherwise the arrow is shown, the model's duration used and
                // clicks go to the balloon listener. refresh() runs only when showArrow actually
                // changes.
                if (addressAndDuration.isConfirmBalloon) {
                    if (showArrow) {
                        showArrow = false
                        refresh()
                    }
                    duration = AddressDurationDTO(context.resources.getString(R.string.pickup_point_desc))
                        .duration
                        .let { data -> MapBalloonView.DurationModel(0, data) }
                    setOnClickListener { }
                } else {
                    if (!showArrow) {
                        showArrow = true
                        refresh()
                    }
                    duration = addressAndDuration.duration?.duration?.let { data -> MapBalloonView.DurationModel(0, data) }
                    setOnClickListener { addressBalloonClickListener(addressAndDuration) }
                }
            }
            return
        }
        binding.addressBalloon.apply {
            content = null
            duration = null
        }
    }

    override fun setAddressBalloonClickListener(callback: (ReversedGeoCodeUIModel) -> Unit) {
        addressBalloonClickListener = callback
    }

    override fun setAdsPinClickListener(listener: PinActionListener) {
        this.adsPinClickListener = listener
    }

    /**
     * The confirm pin and its ground are shown or hidden together. The balloon's own pin is shown
     * only when the confirm pin is off. The confirm pin is reset to rest without animation.
     */
    override fun setConfirmPickupPin(isConfirmPickupPinEnabled: Boolean) {
        confirmPickupPinEnabled = isConfirmPickupPinEnabled
        binding.confirmPinView.visibility = if (isConfirmPickupPinEnabled) VISIBLE else GONE
        binding.confirmPinGround.visibility = if (isConfirmPickupPinEnabled) VISIBLE else GONE
        if (binding.addressBalloon.hasPin != isConfirmPickupPinEnabled.not()) {
            binding.addressBalloon.apply {
                hasPin = isConfirmPickupPinEnabled.not()
                refresh()
            }
        }
        animateConfirmPin(pressed = false, animate = false)
    }

    /**
     * Ignored unless the confirm pin is visible.
     */
    override fun setConfirmPickupPinHovered(hovered: Boolean) {
        if (binding.confirmPinView.visibility != VISIBLE) return
        animateConfirmPin(hovered, animate = true)
    }

    fun setCustomPinColor(colorRes: Int) {
        binding.addressBalloon.setPinColor(colorRes)
    }

    override fun setIsOnTrip(isOnTrip: Boolean) {
        onTrip = isOnTrip
    }

    override fun setLandmarkClickListener(callback: LandmarkCallback) {
        landmarkClickListener = callback
    }

    override fun setMapClickListener(callback: SpecialAreaListener) {
        mapClickListener = callback
    }

    /**
     * Taps on placemarks in the directions collection go to this callback.
     */
    override fun setMarkerClickListener(callback: (Head) -> Unit) {
        directions.tapHandler = callback
    }

    /**
     * The map is ready once constructed, so the listener is called at once with this view.
     */
    override fun setOnMapReadyListener(listener: MapOperations.OnMapReadyListener) {
        listener.onMapReady(this)
    }

    /**
     * Looks in clustered pins first, then unclustered ones, and selects the first pin whose id
     * equals id. Nothing happens when none matches.
     */
    override fun setSelectedAdsPin(id: String?) {
        var foundItem = adsPinClusters.firstOrNull { placemark ->
            (placemark.userData as AdsPinDTO).id == id
        }

        if (foundItem == null) {
            foundItem = noClusterAdsPin.firstOrNull { placemark ->
                (placemark.userData as AdsPinDTO).id == id
            }
        }

        if (foundItem != null) {
            selectAdsPin(foundItem)
        }
    }

    /**
     * ROTATE lets setUserLocationDirection turn the new icon. Has no effect while there is no pin.
     */
    override fun setUserLocationIconType(type: UserLocationIconType) {
        pin?.setIcon(
            createIconProvider(context, type.drawableResId),
            IconStyle(null, RotationType.ROTATE, null, null, null, null, null),
        )
    }

    override fun setVehicleMarkerClickListener(listener: VehicleMarkerClickListener) {
        vehicleMarkerClickListener = listener
    }

    /**
     * MapKit starts before the view and the dashed animation resumes last. stop pauses and stops
     * in the reverse order.
     */
    override fun start() {
        MapKitFactory.getInstance().onStart()
        onStart()
        routeAnimator?.resume()
    }

    override fun stop() {
        routeAnimator?.pause()
        onStop()
        MapKitFactory.getInstance().onStop()
    }

    /**
     * Removes only from the head-marker collection, not from route heads in directions.
     */
    override fun removeHeadMarker(id: String) {
        markers.removeByHeadId(id)
    }

    /**
     * Draws and frames the route, then loops an animated polyline along the selected route. The
     * polyline grows over 1500 ms, its colour then fades to transparent over 1000 ms, and it
     * resets to one point and grows again. The loop runs until stopRouteAnimations, via clearRoute
     * or another route call, ends it.
     */
    override fun startRouteAnimation(routeDirections: RouteDirections) {
        clearRoute()
        stopRouteAnimations()

        showRouteDirections(routeDirections, true)
        // Without a route at selectedRouteIndex, or with fewer than two points, only the static
        // route is shown.
        if (routeDirections.routes.isEmpty() || routeDirections.routes.size <= selectedRouteIndex) return

        val polylinePoints = routeDirections.routes[selectedRouteIndex]
            .polyline
            .toPointArrayList()
        if (polylinePoints.size < 2) return

        // Added to map.mapObjects directly, outside directions.
        animatedPolylineMapObject =
            map.mapObjects.addPolyline(Polyline(emptySequence<Point>().toList()))

        // Keep at most about 200 points so the animation stays smooth
        val step = polylinePoints.size / 200
        // Example: 1000 points give step 5 and keep indices 0, 5, …, 995 (200 points); 150 points
        // give step 0, raised to 1, so all are kept.
        val stepValue = if (step < 1) 1 else step

        val filteredPoints = mutableListOf<Point>()
        // filterIndexed is used only for its side effect; its result is discarded.
        polylinePoints.filterIndexed { index, _ ->
            if (index % stepValue == 0) filteredPoints.add(polylinePoints[index])
            false
        }

        // The fade runs from endColor (the route animation colour) to startColor (transparent).
        val startColor = ContextCompat.getColor(context, android.R.color.transparent)
        val endColor = ContextCompat.getColor(context, R.color.route_animation_color)

        animatedPolylineMapObject?.apply {
            strokeColor = endColor
            strokeWidth = 2.5f
            zIndex = 100f
            turnRadius = 4f
        }

        val animatorDuration: Long = 1500
        // Runs over indices 0 to size − 1, and the update draws value + 1 points, so the last
        // frame shows the whole sampled path.
        routeProgressAnimator = ValueAnimator.ofInt(0, filteredPoints.size - 1).apply {
            duration = animatorDuration
            interpolator = AccelerateInterpolator()
        }

        val colorAnimDuration: Long = 1000
        routeColorAnimator = ValueAnimator.ofObject(ArgbEvaluator(), endColor, startColor).apply {
            duration = colorAnimDuration
            interpolator = LinearInterpolator()
        }

        val handler = Handler(Looper.getMainLooper())

        routeProgressAnimator?.addUpdateListener { animator ->
            handler.post {
                val visibleCount = animator.animatedValue as Int + 1
                animatedPolylineMapObject?.geometry =
                    Polyline(filteredPoints.subList(0, min(visibleCount, filteredPoints.size)))
            }
        }
        routeColorAnimator?.addUpdateListener { animator ->
            val color = animator.animatedValue as Int
            handler.post {
                animatedPolylineMapObject?.strokeColor = color
            }
        }

        routeProgressAnimator?.apply {
            addListener(
                object : Animator.AnimatorListener {
                    // When growth completes the line is set to full colour and the fade begins.
                    override fun onAnimationEnd(animation: Animator) {
                        animatedPolylineMapObject?.strokeColor = endColor
                        routeColorAnimator?.start()
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                },
            )
        }

        routeColorAnimator?.apply {
            addListener(
                object : Animator.AnimatorListener {
                    // Posted, so after a cancel, which also fires onAnimationEnd, it runs once the
                    // fields are already null and restarts nothing.
                    override fun onAnimationEnd(animation: Animator) {
                        handler.post {
                            animatedPolylineMapObject?.geometry = Polyline(filteredPoints.subList(0, 1))
                            animatedPolylineMapObject?.strokeColor = endColor
                            routeProgressAnimator?.start()
                        }
                    }

                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationCancel(animation: Animator) {
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                    }
                },
            )
        }
        routeProgressAnimator?.start()
    }

    /**
     * The second flag puts vehicles into the clustered layer (selectedVehicle taken from
     * addVehicles' result) or draws them plainly with the clusters' icons. The plain layer is
     * emptied first either way, and landmarks are redrawn for the current zoom (clusters above
     * 15).
     */
    override fun showVehicles(vehicles: List<VehicleMarker>, shouldClusterLayer: Boolean) {
        val shouldShowClusters = map.cameraPosition.zoom > 15.0f

        clusters.redrawLandmarks(shouldShowClusters)

        noClusterVehicles.clear()
        selectedVehicle = null

        if (shouldClusterLayer) {
            selectedVehicle = clusters.addVehicles(vehicles)
        } else {
            vehicles.forEach { vehicle ->
                noClusterVehicles.addPlacemark(
                    vehicle.latLon.toPoint(),
                    with(clusters) { vehicle.getIconForVehicle() },
                ).apply {
                    userData = vehicle
                    useAnimation()
                    // A vehicle flagged selected becomes selectedVehicle at z 54; if several are
                    // flagged, the last one wins.
                    if (vehicle.isSelected) {
                        selectedVehicle = this
                        zIndex = 54f
                    }
                }
            }
        }
    }

    /**
     * Turns the pin's icon, which rotates when setUserLocationIconType set a ROTATE style. No
     * effect without a pin.
     */
    override fun setUserLocationDirection(directionDegree: Float) {
        pin?.direction = directionDegree
    }

    /**
     * Does nothing for the index already selected. Otherwise the old route goes to the passive
     * colour at z 51 and the new one to colorAppMapPathActiveColor at z 99; a fresh draw uses
     * primary_color instead.
     */
    override fun updateSelectedRoute(index: Int) {
        if (index == selectedRouteIndex) return
        directions.findPolylineById(selectedRouteIndex)?.apply {
            strokeColor = ContextCompat.getColor(context, R.color.colorAppMapPathPassiveColor)
            zIndex = 51f
        }

        directions.findPolylineById(index)?.apply {
            strokeColor = ContextCompat.getColor(context, R.color.colorAppMapPathActiveColor)
            zIndex = 99f
        }

        selectedRouteIndex = index
    }
}
