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
import com.example.RouteMapViewModel
import com.example.UiUtils
import com.example.WaypointFragmentArgs
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener

/**
 * Edits a route's waypoints. The map shows either a requested route or only the origin marker.
 */
class WaypointFragment :
    HiltWaypointFragment<RouteMapViewModel, FragmentWaypointBinding>(R.layout.fragment_waypoint) {

    override val screenName: String = "Waypoint"

    val routeArgs: WaypointFragmentArgs by navArgs()

    override val viewModel: RouteMapViewModel by viewModels()

    private val mainViewModel: MainViewModel by activityViewModels()

    val mapController: MapOperations by lazy {
        MapOperations(this)
    }

    /**
     * True while only the origin marker is shown, so updateBottomSheet(false) leaves the sheet
     * alone. Cleared by requestDirections and updateBottomSheet(true).
     */
    private var suppressAutoRoute: Boolean = false

    @Composable
    fun Content() {
        UiUtils.ProvideTheme {
            WaypointContent(viewModel = viewModel)
        }
    }

    override fun bindViews(v: View) {
        binding.menuImageButton.setOnSafeClickListener(1000) { parentFragmentManager.popBackStack() }
        binding.fab.setOnClickListener {
            mapController.centerOnUserLocation()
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
                mapController.setPadding(viewHeights["top"] ?: 0, viewHeights["bottom"] ?: 0)
            }
            view?.addOnLayoutChangeListener(layoutListener)
            // The listener only lives as long as the view stays attached
            view?.doOnDetach { it.removeOnLayoutChangeListener(layoutListener) }
        }

        binding.composeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                Content()
            }
        }

        viewModel.initializeWaypoints(
            routeArgs.routePoints.toList(),
            routeArgs.addEmptyWaypointByDefault
        )
        viewModel.analyticsInterface.initialize(routeArgs.routeOrderShareDTO, routeArgs.moneyDTO)

    }

    override fun onPostViewCreated() {
        viewModel.directionsFlow.observe(viewLifecycleOwner) {
            updateBottomSheet(false)
        }

        viewModel.routePointsFlow.observe(viewLifecycleOwner, EventObserver {
            // Reads the current waypoint list rather than the event payload and treats its first
            // entry as the origin.
            val waypoints = viewModel.waypointsFlow.value
            showOriginMarker(waypoints.firstOrNull())
        })
    }

    override fun onResume() {
        super.onResume()

        MapOperations.setMode(mapController, 2)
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
            viewModel.onAddressSelected(bundle)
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
            !mapController.isRouteShown() && viewModel.directionsFlow.value == null
        )
    }

    override fun onStop() {
        MapOperations.setMode(mapController, 3)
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
            origin.address,
            origin.propertyPath,
            destination.latLon!!,
            destination.address,
            destination.propertyPath,
            intermediateWaypoints
        )
    }

    fun showOriginMarker(startPoint: WaypointDTO?) {
        if (startPoint == null || startPoint.latLon == null) {
            return
        }
        // Analytics and any held directions result are reset, since only the origin is shown from
        // here on.
        viewModel.analyticsInterface.update("0", 0, 0, false)
        // Stops later updateBottomSheet(false) calls from toggling the sheet while no route is
        // drawn.
        suppressAutoRoute = true
        viewModel.directionsResult.value = null
        MapOperations.setMode(mapController, 2)
        val map = mapController
        val latLon = startPoint.latLon!!
        val head: Head = Head.Anchor(
            key = "origin",
            latLon = latLon,
            title = startPoint.address,
            centered = true,
            draggable = false
        )
        head.zIndex = 54f
        map.addMarker(head)
        MapOperations.moveCamera(mapController, startPoint.latLon, null, null, 10)
    }
}
