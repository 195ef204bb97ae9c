/*
 * Lets the rider confirm a pick-up point on the activity's shared map before a taxi request or
 * reservation goes ahead. bindViews centres the map on the point from the navigation arguments,
 * asks for priority call suggestions and wires the buttons. onPostViewCreated observes both view
 * models, so map moves, address lookups and request events drive the bottom card and the
 * navigation. mapMoved is shared by the delayed fallback lookup and the map observers, and it
 * decides whether the original point still gets reverse-geocoded. Results go back through
 * setFragmentResult under navArgs.requestKey, and listeners registered in onResume pass the
 * bundles from child screens to the view model.
 */
package com.daltarix.musteri.presentation.ui.screen.confirmlocation

import com.daltarix.musteri.presentation.util.InputMethodProvider
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.PretripCheckTrigger
import com.daltarix.musteri.domain.model.TaxiKind
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity
import com.daltarix.musteri.presentation.ui.screen.main.MainViewModel
import com.example.ConfirmLocationFragmentArgs
import androidx.interpolator.view.animation.FastOutSlowInInterpolator as EasingInterpolator
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.daltarix.musteri.databinding.FragmentConfirmLocationBinding
import com.example.HiltFragmentBase7
import com.example.NotificationBottomSheet
import com.example.ToAddCardDialog
import com.example.ToAddressSearch
import com.example.ToConfirmReservationDialog
import com.example.ToRideForFriendCoordinatorDialog
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener
import com.example.toStreetView
import dagger.hilt.android.AndroidEntryPoint
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.example.DrawerMenuHost
import com.example.ToSupportTripsFragmentAction
import com.daltarix.musteri.presentation.toast.TopToastProvider
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.milliseconds

@AndroidEntryPoint
class ConfirmLocationFragment : HiltFragmentBase7<ConfirmLocationViewModel,
        FragmentConfirmLocationBinding>(
    R.layout.fragment_confirm_location
) {

    /**
     * Supplies confirmPoint, requestKey, popupTo and confirmReservationDTO, and each is read
     * lazily from the fragment's arguments.
     */
    private val navArgs by navArgs<ConfirmLocationFragmentArgs>()

    override val viewModel by viewModels<ConfirmLocationViewModel>()

    /**
     * Scoped to the activity, so map-centre, map-cleared and follow-location events and the header
     * visibility are shared with the host and the other screens.
     */
    private val mainViewModel by activityViewModels<MainViewModel>()

    override val screenName: String = "ConfirmPickUp"
    override val bottomBarVisibility: Boolean = true

    /**
     * The host activity must be MainActivity, or the cast throws on first access, which happens in
     * bindViews.
     */
    private val mapController by lazy {
        (this@ConfirmLocationFragment.requireActivity() as MainActivity).map
    }

    @Inject
    lateinit var inputMethodProvider: InputMethodProvider

    @Inject
    lateinit var connectivityChecker: TopToastProvider
    /**
     * Becomes true on a map-centre or follow-location event and goes back to false when the map is
     * cleared; the 2000 ms coroutine reads it once.
     */
    private var mapMoved = false

    /**
     * Created at the end of bindViews, then released and nulled in onDestroyView, so it lives
     * exactly as long as the view.
     */
    private var locationTracker: PickupLocationTracker? = null

    // State for the card slide animation
    private var cardVisible = false
    /**
     * Holds the last (bottom, right) of the sliding card; bindViews resets it to null so the first
     * layout of a new view always counts as a change.
     */
    private var lastLayoutBounds: Pair<Int, Int>? = null

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun NotificationSheet() {
        // Reads the sheet's visibility flag, the priority call bottom-sheet content and the
        // loyalty option each time this composable runs.
        val isVisible = viewModel.isNotificationSheetVisible.value
        val bottomSheet = viewModel.priorityCallSuggestionsLive.value?.bottomSheet
        val loyaltyHome = viewModel.options.loyaltyHome
        val buttonTitle = stringResource(R.string.free_credit)
        val hideNotificationSheet: () -> Unit =
            { viewModel.isNotificationSheetVisible.value = false }
        // The sheet's result closes it and resumes the confirm flow that onConfirmPickup paused by
        // returning after showing the sheet.
        val onResult: () -> Unit = {
            viewModel.isNotificationSheetVisible.value = false
            pretripCheck()
        }
        NotificationBottomSheet(
            Modifier,
            bottomSheet,
            loyaltyHome,
            isVisible,
            buttonTitle,
            rememberModalBottomSheetState(skipPartiallyExpanded = true),
            Color.White,
            hideNotificationSheet,
            onResult
        )
    }

    /**
     * Each real size change of the sliding card hides the confirm card, if it is showing, with the
     * same animation; a later map move or suggestion update shows it again.
     */
    private fun updateCardVisibility() {
        cardVisible = binding.layoutConfirmLocationBottom.isVisible
        if (cardVisible) setCardVisible(false)
    }

    /**
     * Only logs a back press tagged "native" and always answers false.
     */
    override fun isAddCardScreen(): Boolean {
        viewModel.analyticsInterface.logBackPressed("native")
        return false
    }

    override fun bindViews(view: View) {

        // Priority suggestions are requested only when some non-hidden PRIORITY taxi type exists
        // and no reservation draft is stored; return@let leaves only this lambda, so the rest of
        // bindViews still runs.
        navArgs.confirmPoint?.let { point ->
            if (!viewModel.options.taxiTypes.any { taxiType ->
                    taxiType.taxiKind == TaxiKind.PRIORITY && !taxiType.hidden
                }) return@let

            if (viewModel.sessionManager.getReservationDraft() != null) return@let
            viewModel.getPriorityCallSuggestions(lon = point)
        }
        binding.tvStartPointTimeInfo.text =
            resources.getString(R.string.waiting_text)

        lastLayoutBounds = null
        // Layout passes that keep the same bottom and right are ignored, so a pass caused by the
        // card's own visibility change does not loop; post defers the work until the current
        // layout pass ends.
        binding.lytSlidingCard.addOnLayoutChangeListener { _, _, _, right, bottom, _, _, _, _ ->
            val currentBounds = Pair(bottom, right)
            if (lastLayoutBounds != currentBounds) {
                lastLayoutBounds = currentBounds
                binding.lytSlidingCard.post {
                    updateCardVisibility()
                }
            }
        }

        // Map initialization
        if (!viewModel.isMapInitialized) {
            // The flag lives in the fragment-scoped view model, so a view recreated on return from
            // the back stack (for example after address search) keeps its camera instead of being
            // re-centred.
            viewModel.isMapInitialized = true
            mapController.clearMapState()

            navArgs.confirmPoint?.let { confirmPoint ->
                // Hide the main header while confirming the pickup
                mainViewModel.setHeaderVisible(false)
                // A centre the map reported before (home's view of the route) is no move of this pin: not the pick-up.
                mainViewModel.mapCenter.value?.getContentIfNotHandled()
                // Center the map on the confirm point
                mapController.moveCameraToRoute(confirmPoint, zoomMapLevel = 19f)

                // If the map wasn't moved within 2 seconds, resolve the confirm point
                lifecycleScope.launch {
                    delay(2000.milliseconds)
                    if (!mapMoved) {
                        // The point goes in both as the coordinate to resolve and as the
                        // navigation-argument point.
                        viewModel.reverseGeoCode(confirmPoint, navArgs.confirmPoint)
                    }
                }
            }
        }

        binding.confirmPickupButton.setOnSafeClickListener(1000) {
            onConfirmPickup(EventSource.CONFIRM_PICKUP)
        }

        // Street View button
        binding.btnStreetView.visibility =
            if (viewModel.options.appFeatures?.streetViewEnabled == true) View.VISIBLE else View.GONE
        // The shown event is logged at most once per view model, even when the view is rebuilt.
        if (binding.btnStreetView.isVisible && !viewModel.isStreetViewEventSent) {
            viewModel.isStreetViewEventSent = true
            viewModel.analyticsInterface.logStreetViewButtonShown(EventSource.CONFIRM_PICKUP.value)
        }

        binding.btnStreetView.setOnSafeClickListener(1000) {
            viewModel.openStreetView()
        }

        // Priority call checkbox
        binding.chkPriorityCall.setOnCheckedChangeListener { _, isChecked ->
            viewModel.selectCheckBox(isChecked)
        }

        // Edit pickup location
        binding.buttonEditLocation.setOnSafeClickListener(1000) {
            // This key matches the listener registered in onResume, which passes the chosen
            // address to handleEditPickUpAddressResult.
            navigateTo(ToAddressSearch(fragmentResultKey = "address_search_confirm_location"))
        }

        binding.menuImageButton.setOnSafeClickListener(1000) {
            (requireActivity() as DrawerMenuHost).reset()
        }

        // Support button
        binding.actionNeedHelp.setOnClickListener {
            navigateTo(ToSupportTripsFragmentAction(screenName))
        }
        viewModel.analyticsInterface.logConfirmLocationViewed()
        // Compose notification bottom sheet
        binding.reservationSheetHost.setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        )
        // The composition is disposed with the view tree's lifecycle, so the sheet does not
        // outlive the binding it reads from.
        binding.reservationSheetHost.setContent {
            NotificationSheet()
        }

        // Show pickup pin when in confirm pickup mode
        mapController.setConfirmPickupPin(true)

        // A new tracker is built for each view; the previous one was released in onDestroyView.
        locationTracker = PickupLocationTracker(requireContext())
    }

    override fun onPostViewCreated() {
        // Resetting here lets a pending 2000 ms fallback resolve the original point again after
        // the map is cleared.
        mainViewModel.mapClearedEvent.observe(viewLifecycleOwner, EventObserver {
            mapMoved = false
        })
        mainViewModel.canRideForFriend.observe(viewLifecycleOwner, EventObserver { canRide ->
            viewModel.updateRideForFriendState(canRide)
        })

        // Address detail observer
        viewModel.reverseGeoCodeResult.observe(viewLifecycleOwner) {
            // A null result clears the address text and skips the direction check.
            binding.tvStartPointAddress.text = it?.address
            // The resolved pick-up is checked against the rider's location (too far, ride for a friend).
            it?.let { pickUp -> viewModel.getDirection(pickUp.latLon, pickUp.address) }
        }

        // A map move shows the card, looks up the moved pin's address (the new pick-up) and sets
        // mapMoved, so the pending 2000 ms fallback skips its update.
        mainViewModel.mapCenter.observe(viewLifecycleOwner, EventObserver {
            setCardVisible(true)
            mapMoved = true
            viewModel.reverseGeoCode(it, navArgs.confirmPoint)
        })

        // A request-taxi event from the view model ends this screen with the pick-up result.
        viewModel.requestTaxiEvent.observe(viewLifecycleOwner, EventObserver {
            sendLocationResult()
        })

        // Street view loading observer
        viewModel.isStreetViewLoadingLive.observe(viewLifecycleOwner, binding.btnStreetView::setLoading)

        // Street view URL observer
        viewModel.streetViewUrl.observe(viewLifecycleOwner, EventObserver(::openStreetView))

        viewModel.openAddNewPaymentCard.observe(viewLifecycleOwner, EventObserver {
            navigateTo(ToAddCardDialog(it))
        })

        mainViewModel.followLocationStates.observe(viewLifecycleOwner, EventObserver {
            mapMoved = true
        })

        // The card is shown exactly when suggestions exist; null hides it.
        viewModel.priorityCallSuggestionsLive.observe(viewLifecycleOwner) {
            setCardVisible(it != null)
        }

        // Active reservation observer
        viewModel.activeReservation.observe(viewLifecycleOwner) { reservation ->
            if (reservation != null) navigateToReservation()
        }

        // A confirm-reservation result goes back to the screen that asked for the pick-up.
        viewModel.confirmReservationResult.observe(viewLifecycleOwner, EventObserver {
            // The reservation result goes out under the same requestKey as sendLocationResult;
            // popBackStack with false keeps the popupTo destination itself on the stack.
            setFragmentResult(navArgs.requestKey, it)
            navController.popBackStack(navArgs.popupTo, false)
        })

        // Error message observer
        viewModel.message.observe(viewLifecycleOwner) {
            showError(it)
        }
    }

    private fun openStreetView(url: String) {
        // Without a resolved address nothing is logged or opened, so a street view URL that
        // arrives before geocoding is dropped.
        val address = viewModel.reverseGeoCodeResult.value ?: return
        viewModel.analyticsInterface.logStreetViewClicked(EventSource.CONFIRM_PICKUP.value, null)
        navigateTo(toStreetView(address.latLon, address.address, url))
    }

    private fun showError(event: Event<String>) {
        // getContentIfNotHandled makes each message show once, even if the observer is re-attached
        // to a new view.
        event.getContentIfNotHandled()?.let { connectivityChecker.with(binding.lytRootConfirmLocation).show(it) }
    }

    /**
     * The checks run in order, and each one that triggers returns: who-is-riding sheet, stored
     * reservation draft, priority notification sheet, then the priority checkbox and the pre-trip
     * check.
     */
    private fun onConfirmPickup(source: EventSource) {
        if (source == EventSource.CONFIRM_PICKUP) {
            viewModel.analyticsInterface.logConfirmPickupClicked(source.value)
        }
        viewModel.eventSource = source
        // The flag is cleared before navigating, so the next tap on confirm goes past this sheet;
        // when a campaigns value is present, the sheet is skipped and the flag stays as it is.
        if (viewModel.shouldAskWhoIsRiding && viewModel.sessionManager.campaignsFlow.value == null) {
            viewModel.shouldAskWhoIsRiding = false
            navigateTo(ToRideForFriendCoordinatorDialog("whoIsRidingSheet"))
            return
        }
        if (viewModel.sessionManager.getReservationDraft() != null) {
            navigateToReservation()
            return
        }
        // A priority call notification is shown before continuing
        val message = viewModel.priorityCallSuggestionsLive.value?.bottomSheet?.description
        // The flow continues only when the description is null or empty; otherwise the sheet's
        // onResult calls pretripCheck directly, and the checkbox step below does not run on that
        // path.
        if (!message.isNullOrEmpty()) {
            viewModel.analyticsInterface.logNotificationSheetShown()
            viewModel.isNotificationSheetVisible.value = true
            return
        }
        if (binding.chkPriorityCall.isChecked) {
            viewModel.updatePriorityTaxi()
        }
        pretripCheck()
    }

    private fun pretripCheck() {
        viewModel.pretripCheck(PretripCheckTrigger.CONFIRM_PICKUP)
    }

    private fun setCardVisible(
        visible: Boolean
    ) {
        // Fade and bounds change run together over 250 ms, so the card fades while the surrounding
        // layout slides.
        val transitionSet = TransitionSet().apply {
            addTransition(Fade())
            addTransition(ChangeBounds())
            ordering = TransitionSet.ORDERING_TOGETHER
            duration = 250
            interpolator = EasingInterpolator()
        }

        // The transition must begin before the visibility change so that the change is captured
        // and animated.
        TransitionManager.beginDelayedTransition(binding.lytRootConfirmLocation, transitionSet)
        binding.layoutConfirmLocationBottom.visibility =
            if (visible) View.VISIBLE else View.GONE
    }

    private fun sendLocationResult() {
        // toInt truncates the distance, so 2.9 is logged as 2; a priority call is reported
        // whenever priorityCallSuggestions holds any value.
        viewModel.analyticsInterface.logPickupConfirmed(
            distanceToDriverKm = viewModel.distanceToPickUp.toInt(),
            address = viewModel.pickUpAddress.get(),
            userUuid = viewModel.userUuid.value,
            isPriorityCall = viewModel.priorityCallSuggestions.value != null,
            priorityCallStatus = viewModel.priorityStatus,
        )
        val action = navArgs.requestKey
        // start_location is null when no address has been resolved yet, and confirm_pickup_source
        // is null when onConfirmPickup never ran.
        setFragmentResult(
            action, bundleOf(
                "start_location" to viewModel.reverseGeoCodeResult.value?.latLon,
                "confirm_pickup_source" to viewModel.eventSource?.value
            )

        )
        navController.popBackStack(navArgs.popupTo, false)
    }

    /**
     * Navigates to the reservation confirmation with the current pin location.
     */
    private fun navigateToReservation() {
        // When confirmReservationDTO is absent, the dialog gets null; otherwise withPin receives
        // the current pin's latitude, longitude and address, any of which can be null.
        val action =
            ToConfirmReservationDialog(
                confirmReservationDTO = navArgs.confirmReservationDTO
                    ?.withPin(
                        viewModel.reverseGeoCodeResult.value?.latLon?.latitude,
                        viewModel.reverseGeoCodeResult.value?.latLon?.longitude,
                        viewModel.reverseGeoCodeResult.value?.address
                    )
            )
        navigateTo(action)
    }

    override fun onDestroyView() {
        // Safe calls skip the release when no tracker or client exists, and the release comes
        // before dropping the reference.
        locationTracker?.client?.release()

        locationTracker = null

        // Hide pickup pin when leaving confirm pickup mode
        mapController.setConfirmPickupPin(false)

        // super runs after the pin is hidden, while mapController is still reachable through the
        // activity.
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        // Listeners are registered on every resume; registering again under the same key replaces
        // the earlier listener instead of adding one.
        setFragmentResultListener("address_search_confirm_location") { _, b ->
            viewModel.handleEditPickUpAddressResult(b)
        }
        setFragmentResultListener("confirm_location_change_payment_method") { _, bundle ->
            viewModel.handlePaymentMethodResult(bundle)
        }
        // One handler serves both the person-update and the person-added results, so either one
        // calls notifyPassengerUpdate.
        val personResultListener: (String, Bundle) -> Unit = { _, b ->
            viewModel.notifyPassengerUpdate(b)
        }
        setFragmentResultListener("result_key_person_update", personResultListener)
        setFragmentResultListener("result_person_added", personResultListener)
        setFragmentResultListener("result_request_taxi") { _, bundle ->
            viewModel.handleRequestTaxiResult(bundle)
        }
        setFragmentResultListener("confirm_reservation_result_key") { _, b ->
            viewModel.handleConfirmReservationResult(b)
        }
        setFragmentResultListener("confirm_location_street_view") { _, bundle ->
            viewModel.handleStreetViewResult(bundle)
        }
    }

    override fun onStop() {

        // The keyboard is hidden before the fragment stops, so it does not stay open over the next
        // screen.
        inputMethodProvider.hideKeyboard(view)
        super.onStop()
    }

}
