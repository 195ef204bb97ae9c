package com.daltarix.musteri.presentation.ui.screen.waypoint

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.doOnDetach
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.Head
import com.daltarix.musteri.domain.model.RouteStepType
import com.daltarix.musteri.domain.model.WaypointDTO
import com.daltarix.musteri.presentation.ui.map.MapOperations
import com.daltarix.musteri.presentation.ui.screen.main.MainViewModel
import com.example.HiltWaypointFragment
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.daltarix.musteri.databinding.FragmentWaypointBinding
import com.daltarix.musteri.presentation.ui.theme.RiderTheme
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.asLiveData
import com.daltarix.musteri.domain.model.AddressType
import com.example.ToAddressSearchDialog
import com.example.WaypointTripContent
import com.example.WaypointFragmentArgs
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener

/**
 * Edits a route's waypoints. The map shows either a requested route or only the origin marker.
 */
class WaypointFragment :
    HiltWaypointFragment<WaypointViewModel, FragmentWaypointBinding>(R.layout.fragment_waypoint) {

    override val screenName: String = "Waypoint"

    val routeArgs: WaypointFragmentArgs by navArgs()

    override val viewModel: WaypointViewModel by viewModels()

    private val mainViewModel: MainViewModel by activityViewModels()

    val mapController: MapOperations by lazy {
        (requireActivity() as MainActivity).map
    }

    /** True while this screen has a route drawn on the map. */
    private var routeShown: Boolean = false

    /**
     * True while only the origin marker is shown, so updateBottomSheet(false) leaves the sheet
     * alone. Cleared by requestDirections and updateBottomSheet(true).
     */
    private var suppressAutoRoute: Boolean = false

    @Composable
    fun Content() {
        RiderTheme {
            WaypointTripContent(
                viewModel = viewModel,
                onApplyClick = ::applyWaypoints,
                onDismissClick = viewModel::back,
                onWaypointClick = ::openAddressSearch,
                onWaypointRemoved = ::onWaypointRemoved,
            )
        }
    }

    override fun bindViews(v: View) {
        binding.menuImageButton.setOnSafeClickListener(1000) { parentFragmentManager.popBackStack() }
        binding.fab.setOnClickListener {
            mainViewModel.followLocation(true)
        }

        val insetViews = hashMapOf<String, View?>(
            "top" to binding.menuImageButton,
            "bottom" to binding.composeView
        )
        // Last known height per key. A view not yet laid out counts as 0, e.g. top 120 before
        // bottom lays out gives padding (120, 0).
        val viewHeights = LinkedHashMap<String, Int>()
        for (entry in insetViews.entries) {
            val view = entry.value
            val layoutListener = View.OnLayoutChangeListener { changedView, _, _, _, _, _, _, _, _ ->
                viewHeights[entry.key] = changedView.height
                // Both sides are sent on every change so one view's update keeps the other's
                // padding.
                mapController.updateBalloonLayout(viewHeights["top"] ?: 0, viewHeights["bottom"] ?: 0)
            }
            view?.addOnLayoutChangeListener(layoutListener)
            // The listener only lives as long as the view stays attached
            view?.doOnDetach { it.removeOnLayoutChangeListener(layoutListener) }
        }

        binding.composeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                this@WaypointFragment.Content()
            }
        }

        viewModel.initWaypoints(
            routeArgs.routePoints.toList(),
            routeArgs.addEmptyWaypointByDefault
        )
        analyticsInterface.sendOpenWaypointScreenEvent(routeArgs.source, routeArgs.locationType)

    }

    override fun onPostViewCreated() {
        viewModel.directions.observe(viewLifecycleOwner) {
            // Null directions are ignored, so a route already drawn stays.
            it?.let { directions ->
                mapController.showRouteDirections(directions, true)
                routeShown = true
            }
            updateBottomSheet(false)
        }

        viewModel.waypointsFlow.asLiveData().observe(viewLifecycleOwner, {
            // Reads the current waypoint list rather than the event payload and treats its first
            // entry as the origin.
            val waypoints = viewModel.waypointsFlow.value
            // Only the origin is marked while no non-start waypoint has an address; otherwise a
            // route request is under way and must stay.
            if (waypoints.none { it.type != RouteStepType.START && it.address.isNotEmpty() }) {
                showOriginMarker(waypoints.firstOrNull())
            }
        })
    }

    override fun onResume() {
        super.onResume()

        mapController.clearRoute()
        routeShown = false
        // Falls back to the navigation arguments while the view model holds no waypoints.
        val waypoints = viewModel.waypointsFlow.value.takeIf { it.isNotEmpty() }
            ?: routeArgs.routePoints.toList()
        // A route is requested only when some non-start waypoint has an address. Otherwise only
        // the start point is marked.
        val shouldRequestDirections =
            waypoints.any { it.type != RouteStepType.START && it.address.isNotEmpty() }

        if (waypoints.isNotEmpty()) {
            if (shouldRequestDirections) {
                requestDirections(waypoints)
            } else {
                showOriginMarker(waypoints.firstOrNull { it.type == RouteStepType.START })
            }
        }

        // Add fragment result listener to receive search results
        setFragmentResultListener("waypoint_address_search_request_key") { _, bundle ->
            onAddressSelected(bundle)
        }
    }

    fun updateBottomSheet(init: Boolean) {
        if (init) {
            suppressAutoRoute = false
        }
        if (suppressAutoRoute) {
            return
        }
        // The sheet is shown only when no route is drawn and no directions are held.
        mainViewModel.shouldShowBottomSheet(
            !routeShown && viewModel.directions.value == null
        )
    }

    override fun onStop() {
        mapController.clearRoute()
        routeShown = false
        super.onStop()
    }

    fun requestDirections(waypoints: List<WaypointDTO>) {
        suppressAutoRoute = false
        // Filter waypoints to only include those with valid coordinates
        val validWaypoints = waypoints.filter { waypoint ->
            waypoint.latLon != null && waypoint.latLon.latitude != 0.0 && waypoint.latLon.longitude != 0.0
        }
        // Points with null, zero latitude or zero longitude are dropped. With fewer than two left,
        // nothing is requested, but suppressAutoRoute is already cleared.
        if (validWaypoints.size < 2) {
            return
        }

        // Get waypoints between origin and destination (exclude first and last)
        val intermediateWaypoints = if (validWaypoints.size > 2) {
            // Five valid points give one origin, three intermediates and one destination.
            validWaypoints.drop(1).dropLast(1)
        } else {
            emptyList()
        }

        // Get origin (first waypoint) and destination (last waypoint)
        val origin = validWaypoints.first()
        val destination = validWaypoints.last()

        // destination.latLon!! cannot throw because the filter removed null coordinates.
        viewModel.getDirection(
            origin.latLon,
            destination.latLon!!,
            origin.address,
            destination.address,
            intermediateWaypoints,
            origin.subtitle,
            destination.subtitle
        )
    }

    fun showOriginMarker(startPoint: WaypointDTO?) {
        if (startPoint == null || startPoint.latLon == null) {
            return
        }
        // Analytics and any held directions result are reset, since only the origin is shown from
        // here on.
        analyticsInterface.trackRoute("0", 0, 0, false)
        // Stops later updateBottomSheet(false) calls from toggling the sheet while no route is
        // drawn.
        suppressAutoRoute = true
        viewModel.clearDirections()
        mapController.clearRoute()
        routeShown = false
        val map = mapController
        val latLon = startPoint.latLon!!
        val head: Head = Head.Anchor(
            id = "origin",
            latLon = latLon,
            address = startPoint.address,
            isOrigin = true,
            arrow = false
        )
        head.zIndex = 54f
        map.addHeadMarkers(head)
        mapController.moveCameraToRoute(startPoint.latLon, zoomMapLevel = 10f)
    }

    /** Hands the edited stops to the caller under routeArgs.requestKey ("key_waypoint_list"), then goes back to popupTo. */
    private fun applyWaypoints() {
        // ArrayList copies the list, so the bundle holds a snapshot of the view model's waypoints.
        val waypoints = ArrayList(viewModel.waypointsFlow.value)
        setFragmentResult(routeArgs.requestKey, bundleOf("key_waypoint_list" to waypoints))
        navController.popBackStack(routeArgs.popupTo, false)
    }

    /** Opens the address search for one stop; its answer comes back through onAddressSelected. */
    private fun openAddressSearch(waypoint: WaypointDTO) {
        navigateTo(ToAddressSearchDialog(waypoint.id, waypoint.address, AddressType.UNKNOWN, waypoint.latLon, waypoint.type))
    }

    /**
     * A picked address fills the stop it was opened for and the route is asked for again through the stops;
     * nothing changes unless location, address and id are all present (title and subtitle may be null).
     */
    private fun onAddressSelected(bundle: Bundle) {
        val waypointId = bundle.getString("key_waypoint_id")
        val latLon = bundle.getParcelable<LatLon>("destination_location")
        val address = bundle.getString("destination_address")
        if (latLon == null || address == null || waypointId == null) return
        viewModel.updateWaypoint(
            waypointId,
            latLon,
            bundle.getString("destination_address_title").orEmpty(),
            address,
            bundle.getString("address_subtitle").orEmpty()
        )
        requestDirections(viewModel.waypointsFlow.value)
    }

    /**
     * After a removal the route is drawn again while a destination with an address is left, else only the
     * origin is shown; removing a stop that had no address changes nothing on the map.
     */
    private fun onWaypointRemoved(removed: WaypointDTO) {
        if (removed.address.isEmpty()) return
        val waypoints = viewModel.waypointsFlow.value
        val destinationsLeft = waypoints.filter { it.type != RouteStepType.START }
        if (destinationsLeft.any { it.address.isNotEmpty() }) {
            requestDirections(waypoints)
        } else {
            showOriginMarker(waypoints.firstOrNull { it.type == RouteStepType.START })
        }
    }
}
