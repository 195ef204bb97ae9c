/*
 * Shows an editable list of trip stops in a Compose screen inside the fragment's layout, and
 * returns the final list to the screen that opened it. The view model is seeded from the
 * navigation arguments, and the screen gets callbacks for confirming, going back and editing one
 * stop's address. Editing a stop opens the address search dialog, whose fragment result is read
 * through a listener registered in onResume and written back into the view model. Confirming
 * copies the view model's current waypoints into a fragment result under the caller's request key
 * and navigates up.
 */
package com.daltarix.musteri.presentation.ui.screen.waypoint.trip

import com.daltarix.musteri.presentation.ui.theme.RiderTheme
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.daltarix.musteri.domain.model.AddressType
import com.daltarix.musteri.domain.model.WaypointDTO
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.presentation.ui.screen.waypoint.WaypointViewModel
import com.example.HiltWaypointTripFragment
import com.example.ToAddressSearchDialog
import com.daltarix.musteri.databinding.FragmentWaypointTripBinding
import com.example.WaypointTripContent
import com.example.WaypointTripFragmentArgs

class WaypointTripFragment : HiltWaypointTripFragment<WaypointViewModel, FragmentWaypointTripBinding>(
    R.layout.fragment_waypoint_trip
) {

    override val screenName: String = "Waypoint"

    override val viewModel: WaypointViewModel by viewModels()

    val args: WaypointTripFragmentArgs by navArgs()

    override fun bindViews(view: View) {
        binding.composeView.apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, not when
            // the ComposeView is detached, so the screen follows the fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                WaypointTripScreen()
            }
        }
        // The nav argument is an array, so it is turned into a list; the flag asks the view model
        // to add an empty stop by default.
        viewModel.initWaypoints(
            initialWaypoints = args.routePoints.asList(),
            addWaypoint = args.addEmptyWaypointByDefault
        )
        analyticsInterface.sendOpenWaypointScreenEvent(args.source, args.locationType)
    }

    @Composable
    fun WaypointTripScreen() {
        RiderTheme {
            // Passes the view model, the confirm, back and address search handlers, and the
            // caller's optional warning text for destination changes.
            WaypointTripContent(viewModel, ::applyWaypoints, viewModel::back, ::openAddressSearch, args.destinationChangeWarningText)
        }
    }

    /** Hands the edited stops to the caller under args.requestKey ("key_waypoint_list"), then leaves. */
    private fun applyWaypoints() {
        // ArrayList copies the list, so the bundle holds a snapshot of the view model's waypoints.
        val waypoints = ArrayList(viewModel.waypointsFlow.value)
        setFragmentResult(args.requestKey, bundleOf("key_waypoint_list" to waypoints))
        // The result is set before navigating up, so the caller's listener receives it once it is
        // started again.
        navController.navigateUp()
    }

    /** Opens the address search for one stop; its answer comes back in onNewAddressReceived. */
    private fun openAddressSearch(waypoint: WaypointDTO) {
        // The address type is always UNKNOWN here; the stop's id goes along so the answer can be
        // matched to it.
        navigateTo(ToAddressSearchDialog(waypoint.id, waypoint.address, AddressType.UNKNOWN, waypoint.latLon, waypoint.type))
    }

    /** The picked address (AddressSearchSimpleDialog's result keys) fills the stop it was opened for. */
    private fun onNewAddressReceived(bundle: Bundle) {
        // A result without an id or a location is dropped and changes no stop.
        val id = bundle.getString("key_waypoint_id") ?: return
        val location = bundle.getParcelable<LatLon>("destination_location") ?: return
        // Missing title, address or subtitle strings become empty strings instead of null.
        viewModel.updateWaypoint(
            id,
            location,
            bundle.getString("destination_address_title").orEmpty(),
            bundle.getString("destination_address").orEmpty(),
            bundle.getString("address_subtitle").orEmpty()
        )
    }

    /**
     * Registering in onResume sets the listener again on each resume, and each new one replaces
     * the last for this key. A result posted while the dialog was on top is delivered once the
     * listener is set.
     */
    override fun onResume() {
        super.onResume()
        // Receives the address picked on the address search screen
        setFragmentResultListener(
            "waypoint_address_search_request_key"
        ) { _, bundle ->
            onNewAddressReceived(bundle)
        }
    }


}
