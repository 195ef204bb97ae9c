package com.daltarix.musteri.presentation.ui.screen.waypoint.trip

import com.daltarix.musteri.presentation.ui.theme.RiderTheme
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment
import com.daltarix.musteri.databinding.FragmentWaypointTripBinding
import com.example.RouteMapViewModel
import com.example.WaypointTripContent
import com.example.WaypointTripFragmentArgs

class WaypointTripFragment : BaseViewModelFragment<RouteMapViewModel, FragmentWaypointTripBinding>(
    R.layout.fragment_waypoint_trip
) {

    override val screenName: String = "Waypoint"

    override val viewModel: RouteMapViewModel by viewModels()

    val args: WaypointTripFragmentArgs by navArgs()

    override fun bindViews(view: View) {
        binding.composeView.apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed rather
            // than on window detach, so it follows the view and not the fragment instance.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                WaypointTripScreen()
            }
        }
        // The route points from the navigation args seed the waypoints each time the view is set
        // up.
        viewModel.initializeWaypoints(
            waypointList = args.routePoints.asList(),
            addEmptyWaypointByDefault = args.addEmptyWaypointByDefault
        )
        viewModel.waypointAnalytics.sendOpenWaypointScreenEvent(args.source, args.locationType)
    }

    @Composable
    fun WaypointTripScreen() {
        RiderTheme {
            WaypointTripContent(viewModel)
        }
    }

    /**
     * This runs on every resume, and each call replaces the earlier listener for the same request
     * key, so only one handler is active.
     */
    override fun onResume() {
        super.onResume()
        // Receives the address picked on the address search screen
        setFragmentResultListener(
            "waypoint_address_search_request_key"
        ) { _, bundle ->
            viewModel.onNewAddressReceived(bundle)
        }
    }


}
