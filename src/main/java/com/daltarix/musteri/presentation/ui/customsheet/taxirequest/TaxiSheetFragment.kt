/*
 * Runs the taxi request bottom sheet of the home screen: it builds the taxi type, nearby vehicle
 * and saved destination lists, sends their clicks to TaxiRequestSheetViewModel, and observes that
 * model plus the activity-scoped HomeViewModel, MainViewModel and TimerViewModel to update the
 * sheet, banners and map. The adapters are lateinit and created in bindViews, so the observers
 * registered in onPostViewCreated and the helpers that touch the adapters rely on bindViews having
 * run first. Switching between DALTARIX mode and vehicle mode goes through changeCommuteMethod,
 * which writes the view model's mutable streams directly. A process-wide lifecycle observer
 * records when the whole app goes to background and refreshes prices on return once a threshold
 * has passed.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import android.content.Intent
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.SimpleItemAnimator
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.PriorityTaxiItemDTO
import com.daltarix.musteri.domain.model.SegmentType
import com.daltarix.musteri.domain.model.SelectedTaxi
import com.daltarix.musteri.domain.model.uimodel.BannerHomeUIModel
import com.daltarix.musteri.domain.model.uimodel.ExternalAccountType
import com.daltarix.musteri.presentation.ui.base.viewmodel.TimerViewModel
import com.daltarix.musteri.presentation.ui.customsheet.HomeSheetFragmentType
import com.daltarix.musteri.presentation.ui.map.MapOperations
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity
import com.daltarix.musteri.presentation.ui.screen.main.MainViewModel
import com.daltarix.musteri.presentation.ui.widget.map.model.UserLocationIconType
import com.example.HiltTaxiSheetFragmentBase
import com.daltarix.musteri.presentation.ui.widget.behavior.BottomSheetCallbackListener
import com.daltarix.musteri.presentation.ui.customsheet.taxirequest.adapter.DestinationListAdapter
import com.example.DestinationSearchPill
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.example.NearestVehicleAdapter
import com.example.PendingRequest
import com.example.SheetTaxiBinding
import com.example.TaxiSheetFragmentArgs
import com.example.TaxiTypeAdapter
import com.example.dpToPx
import com.example.htmlToSpanned
import com.example.isTrue
import com.example.observeFragmentResult
import com.example.orZero
import com.daltarix.musteri.presentation.extension.peek
import com.daltarix.musteri.presentation.extension.emit
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener
import com.example.stripStrongTags
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The sheet's own view model is scoped to this fragment by viewModels(), so it outlives a
 * destroyed view; the other three view models are scoped to the activity and are shared with other
 * screens.
 */
class TaxiSheetFragment :
    HiltTaxiSheetFragmentBase<TaxiRequestSheetViewModel, SheetTaxiBinding>(R.layout.sheet_fragment_taxi) {

    override fun getFragmentType(): HomeSheetFragmentType = HomeSheetFragmentType.TAXI_REQUEST

    override val screenName: String = "HomeScreen"

    override val viewModel: TaxiRequestSheetViewModel by viewModels()

    /**
     * Supplies the remaining time that onServiceTypeSelected converts to seconds and that is
     * forwarded to onRemainingTimeChanged.
     */
    private val timerViewModel: TimerViewModel by activityViewModels()



    val homeViewModel: HomeViewModel by activityViewModels()

    val mainViewModel: MainViewModel by activityViewModels()

    private val navArgs: TaxiSheetFragmentArgs by navArgs()

    /**
     * Created in bindViews. Reading it or favoritesAdapter before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var taxiAdapter: TaxiTypeAdapter
    lateinit var favoritesAdapter: NearestVehicleAdapter

    /**
     * Set to true only by the collapsed listener and to false by the other two sheet listeners.
     * scrollToSelectedTaxi reads it to decide whether to pin the list to a single row.
     */
    private var isCollapsed: Boolean = false

    lateinit var addressShortcutAdapter: DestinationListAdapter
    /**
     * Kept so that onDestroyView can detach the pill's scroll, layout and touch handlers from the
     * views; it is null whenever no view is bound.
     */
    private var destinationFieldHelper: DestinationSearchPill? = null
    lateinit var bottomSheetCallbackListener: BottomSheetCallbackListener

    private var pendingRequest: PendingRequest? = null

    /**
     * Holds the value homeViewModel.isNotificationActive had at bind time. bindViews clears that
     * flag straight after reading it, so this field is the only remaining copy.
     */
    var pendingPopupFlag: Boolean = false

    /**
     * Casts the host activity on first access. It throws if the fragment is not attached or if the
     * host is not MainActivity.
     */
    private val mapHelper: MapOperations by lazy {
        (requireActivity() as MainActivity).map
    }

    /**
     * Name of the last sheet state: "default", "max" or "min". It is passed as the from-state to
     * trackSheetState before being overwritten, so each tracked event is a transition such as
     * "default" to "max".
     */
    private var currentSheetState = "default"

    /**
     * Restores the WRAP_CONTENT list height that scrollToSelectedTaxi may have pinned while the
     * sheet was collapsed.
     */
    private val maxStateListener = object : BottomSheetCallbackListener.ExpandedListener {
        override fun onExpanded() {
            isCollapsed = false

            binding.taxisRecyclerView.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Only drags by the user are tracked. A programmatic state change still updates
            // currentSheetState but sends no event.
            if (bottomSheetCallbackListener.isDragging) {
                viewModel.trackSheetState(currentSheetState, "max")
            }
            currentSheetState = "max"
        }
    }

    private val defaultStateListener = object : BottomSheetCallbackListener.HalfExpandedListener {
        override fun onHalfExpanded() {
            isCollapsed = false

            binding.taxisRecyclerView.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            if (bottomSheetCallbackListener.isDragging) {
                viewModel.trackSheetState(currentSheetState, "default")
            }
            currentSheetState = "default"
        }
    }

    /**
     * isCollapsed is set before scrollToSelectedTaxi runs, so that call pins the list height to
     * one row.
     */
    private val minStateListener = object : BottomSheetCallbackListener.CollapsedListener {
        override fun onCollapsed() {
            isCollapsed = true
            scrollToSelectedTaxi()
            if (bottomSheetCallbackListener.isDragging) {
                viewModel.trackSheetState(currentSheetState, "min")
            }
            currentSheetState = "min"
        }
    }

    fun canCollapse(): Boolean = true

    // Refreshes prices when the app returns from background after the threshold has passed
    private val lifecycleObserver = object : DefaultLifecycleObserver {
        // Registered on ProcessLifecycleOwner, so this runs when the whole app returns to the
        // foreground, not when the fragment starts. The timestamp is cleared before the check, so
        // each background period gives at most one refresh. For example, stopped at an
        // elapsedRealtime of 10000 and started at 70000 gives 60 seconds, which must exceed
        // BACKGROUND_REFRESH_THRESHOLD while the mode is still DALTARIX.
        override fun onStart(owner: LifecycleOwner) {
            viewModel.bannerTimestamp?.let { timestamp ->
                viewModel.bannerTimestamp = null
                if (
                    (SystemClock.elapsedRealtime() - timestamp).toDuration(DurationUnit.MILLISECONDS) >
                    TaxiRequestSheetViewModel.BACKGROUND_REFRESH_THRESHOLD &&
                    viewModel.tripManager.currentCommuteMethod === CommuteMethod.DALTARIX
                ) {
                    viewModel.refreshInBackground()
                }
            }
        }

        override fun onStop(owner: LifecycleOwner) {
            // A timestamp is kept only while a route is requested in DALTARIX mode. In any other
            // case it is null, and onStart skips the refresh.
            viewModel.bannerTimestamp = if (viewModel.hasRoute() && viewModel.tripManager.currentCommuteMethod === CommuteMethod.DALTARIX) SystemClock.elapsedRealtime() else null
        }

        override fun onPause(owner: LifecycleOwner) {
        }

        override fun onDestroy(owner: LifecycleOwner) {
        }
    }

    /**
     * Sheet state listeners are registered here and removed in onStop, so the sheet reacts to
     * state changes only while it is visible.
     */
    override fun onResume() {
        super.onResume()
        viewModel.updateRouteButtonState()
        // Pushes the view model's stored notification, if any, into its stream again on every
        // resume.
        viewModel.notification?.let { viewModel.mutableNotification.emit(it) }
        bottomSheetCallbackListener.expandedListeners.add(maxStateListener)
        bottomSheetCallbackListener.collapsedListeners.add(minStateListener)
        bottomSheetCallbackListener.halfExpandedListeners.add(defaultStateListener)
        // Each key must match the one the result-producing screen or dialog uses. Results are
        // handed to the view model, except the three that only reload data here.
        observeFragmentResult("address_search_taxi_request") { bundle ->
            viewModel.onAddressSearchResult(bundle)
        }
        observeFragmentResult("taxi_request_update_fav_addresses") {
            // loadDestinations is a suspend call. It runs in a coroutine so that saved address
            // shortcuts reload after the favourites change.
            lifecycleScope.launch { viewModel.loadDestinations() }
        }
        observeFragmentResult("confirm_location_result_key") { bundle ->
            viewModel.onConfirmLocationResult(bundle)
        }
        observeFragmentResult("waypoint_dialog_request_key") { bundle ->
            viewModel.onWaypointResult(bundle)
        }
        observeFragmentResult("update_bt_money_result_key") {
            // forceRefresh makes updateDaltarixMoneyCard call refreshInBackground even when the
            // applied state is unchanged.
            updateDaltarixMoneyCard(forceRefresh = true)
        }
        observeFragmentResult("pretip_selection") { bundle ->
            viewModel.onPreTipSelected(bundle)
        }
        // Posted so the scroll runs after the list has laid out, leaving the first destination
        // shortcut in view.
        binding.destinationsRecyclerView.post { binding.destinationsRecyclerView.scrollToPosition(0) }
    }

    override fun onStop() {
        bottomSheetCallbackListener.expandedListeners.remove(maxStateListener)
        bottomSheetCallbackListener.collapsedListeners.remove(minStateListener)
        bottomSheetCallbackListener.halfExpandedListeners.remove(defaultStateListener)
        super.onStop()
    }

    /**
     * Runs the one-time wiring for a new view. The process observer added here is removed in
     * onDestroyView.
     */
    override fun bindViews(view: View) {
        ProcessLifecycleOwner.get().lifecycle.addObserver(lifecycleObserver)
        homeViewModel.clientId = activity?.intent?.getStringExtra("client_id")
        pendingRequest = null
        // Read before the shared flag is reset on the next line. Reversing the two lines would
        // always store false.
        pendingPopupFlag = homeViewModel.isNotificationActive.value == true
        homeViewModel.isNotificationActive.value = false
        // Row callbacks only forward to the view model. Selection, info, loyalty and priority
        // clicks do no UI work here.
        taxiAdapter = TaxiTypeAdapter(
            onItemSelected = { taxi ->
                viewModel.selectTaxiType(taxi)
            },
            onInfoClick = { taxiTypeUI ->
                viewModel.showGuideDialog(taxiTypeUI)
            },
            onRideClick = {
                viewModel.openLoyaltyPage()
            },
            onDiscountClick = { priorityItem ->
                viewModel.showPriorityTaxiDialog(priorityItem)
            }
        )
        binding.taxisRecyclerView.apply {
            adapter = taxiAdapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
        val homeLoyalty = homeViewModel.options.loyaltyHome
        // Falls back to a count of 0 and the STARTER segment when home options carry no loyalty
        // data. All rows are then notified so they rebind with the new item.
        taxiAdapter.priorityItem = PriorityTaxiItemDTO(
            homeLoyalty?.currentPriorityCount.orZero(),
            homeLoyalty?.segment?.current ?: SegmentType.STARTER
        )
        taxiAdapter.notifyItemRangeChanged(0, taxiAdapter.itemCount)
        favoritesAdapter = NearestVehicleAdapter(
            onVehicleSelected = { viewModel.selectNearestVehicle(it) },
            onInfoClick = { viewModel.openLocationPopup(it, mapHelper) }
        )
        addressShortcutAdapter = DestinationListAdapter {
            viewModel.openUpdateFavouriteTaxiRequest(it)
        }

        binding.destinationsRecyclerView.adapter = addressShortcutAdapter
        val destinationTextView = binding.destinationTextView
        val destinationsRecyclerView = binding.destinationsRecyclerView
        val searchPill = DestinationSearchPill(
            destinationEdittext = destinationTextView,
            destinationSuggestionRecycler = destinationsRecyclerView
        )
        // Only the left-hand corners of the pill are rounded
        val roundRadius = searchPill.pillHeight / 2f
        val flatRadius = 0f * roundRadius
        // GradientDrawable takes an x and y radius for each corner, going clockwise from top-left.
        // With a pill 40px high, the top-left and bottom-left corners get 20px and the right
        // corners stay square.
        searchPill.backgroundDrawable.setCornerRadii(
            floatArrayOf(
                roundRadius, roundRadius, flatRadius, flatRadius,
                flatRadius, flatRadius, roundRadius, roundRadius
            )
        )
        destinationTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(searchPill.startDrawable, null, null, null)
        destinationsRecyclerView.addOnScrollListener(searchPill.scrollListener)
        // These handlers are owned by the pill and stored in destinationFieldHelper so they can be
        // removed again in onDestroyView.
        destinationsRecyclerView.addOnLayoutChangeListener(searchPill.touchRunnable)
        destinationTextView.setOnTouchListener(searchPill.resetRunnable)
        destinationFieldHelper = searchPill
        binding.serviceFeeTaxiTextview.setOnSafeClickListener(1000) {
            viewModel.openServiceFeeStaticPage()
        }
        // Tapping the destination field opens the address search for the start point.
        binding.destinationTextView.setOnSafeClickListener(1000) {
            viewModel.openAddressSearchForStartPoint()
        }
        binding.taxiSheetMapButton.setOnClickListener {
            viewModel.onMapButtonClick(mapHelper, navArgs)
        }
        binding.petIcon.setOnClickListener {
            // Flips the icon's current selection, then setPetTripSelected stores the value in
            // preferences and the view model.
            val newSelection = !binding.petIcon.isSelected
            setPetTripSelected(newSelection)
        }

        binding.businessIcon.setOnClickListener {
            // Same toggle as the pet icon, routed through setBusinessTripSelected.
            val newSelection = !binding.businessIcon.isSelected
            setBusinessTripSelected(newSelection)
        }
        binding.filterIcon.setOnClickListener {
            viewModel.openPriceFilter()
        }
        binding.topInfoLayout.root.setOnSafeClickListener(1000) {
            viewModel.openPayment()
        }
        binding.campaignBanner.root.setOnSafeClickListener(1000) {
            viewModel.openCampaign(homeViewModel.options.campaignHome)
        }
        homeViewModel.setSheetType(
            HomeSheetFragmentType.TAXI_REQUEST
        )
        homeViewModel.isLoading.value = true
        homeViewModel.onBackPressed()
        viewModel.loadTaxiTypes()
        lifecycleScope.launch { viewModel.loadDestinations() }
        mainViewModel.loadStatus()
        // A vehiclesExpireAt of 0L means vehicles were never loaded. Passing true here then always
        // counts as expired, so the first bind in a non-DALTARIX mode loads from the backend.
        changeCommuteMethod(
            viewModel.tripManager.currentCommuteMethod,
            false,
            viewModel.vehiclesExpireAt == 0L
        )
        // Read before the flag is set. This way the navArgs route and retry popup apply only on
        // the first bind of this view model, not when the view is recreated while the
        // fragment-scoped model survives.
        val wasInitialized = viewModel.isInitialized
        viewModel.isInitialized = true
        // The labelled run lets the navArgs destination path return early and skip the intent
        // extras below.
        run deepLink@{
            if (!wasInitialized) {
                if (navArgs.retrySearch) {
                    homeViewModel.showDriverCancelledPopup()
                }
                val destination = navArgs.destination
                if (destination != null) {
                    viewModel.requestRouteWithDefaults(
                        navArgs.start,
                        destination,
                        null,
                        null,
                        waypoints = navArgs.waypoints?.toList().orEmpty()
                    )
                    return@deepLink
                }
            }
            // When the activity is relaunched from recents, its intent still carries the extras it
            // was first started with. This check stops an old deep link from being replayed. With
            // no activity the result is null, the check passes, and the activity?.intent call
            // below then does nothing.
            val launchedFromHistory = activity?.let {
                (it.intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) ==
                    Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY
            }
            if (launchedFromHistory != true) {
                activity?.intent?.run {
                    // Each coordinate becomes null when its extra is missing or is not a number:
                    // "41.5" gives 41.5, "abc" gives null.
                    val (fLat, fLong) = getStringExtra("pickup_latitude")
                        ?.toDoubleOrNull() to
                            getStringExtra("pickup_longitude")
                                ?.toDoubleOrNull()

                    val fromFormattedAddress = getStringExtra("pickup_formatted_address")

                    val (tLat, tLong) = getStringExtra("dropoff_latitude")
                        ?.toDoubleOrNull() to
                            getStringExtra("dropoff_longitude")
                                ?.toDoubleOrNull()

                    // Title-cases the drop-off address word by word: "  main street " becomes
                    // "Main Street". A missing extra gives an empty string. A double space leaves
                    // an empty word, which is kept, so the double space stays.
                    val toFormattedAddress = getStringExtra("dropoff_formatted_address")
                        .orEmpty()
                        .trim()
                        .split(" ")
                        .joinToString(separator = " ") { word -> word.replaceFirstChar { it.uppercase() } }
                    val productId = getStringExtra("deep_link_product_id")

                    // Uses the view lifecycle scope, so handling is cancelled if the view is
                    // destroyed. The other launches in this class use the fragment's scope, which
                    // lasts until the fragment itself is destroyed.
                    viewLifecycleOwner.lifecycleScope.launch {
                        viewModel.handleDeepLink(
                            fromLatitude = fLat,
                            fromLongitude = fLong,
                            toLatitude = tLat,
                            toLongitude = tLong,
                            from = this@TaxiSheetFragment,
                            fromFormattedAddress = fromFormattedAddress,
                            toFormattedAddress = toFormattedAddress,
                            productId = productId
                        )
                    }
                }
            }
        }
        // Pet and business toggles show only in DALTARIX mode and when the binding's view model
        // reports them available. If that binding variable is unset, both stay hidden. The
        // commuteMethodLive observer applies the same rule later.
        val initialCommuteType = viewModel.tripManager.currentCommuteMethod
        binding.petIcon.isVisible =
            binding.viewModel?.petAvailable?.value == true && initialCommuteType === CommuteMethod.DALTARIX
        binding.businessIcon.isVisible =
            binding.viewModel?.businessAvailable?.value == true && initialCommuteType === CommuteMethod.DALTARIX
        // Hidden until filterVisible emits true.
        binding.filterIcon.isVisible = false
        attachVisibleAreaListener()
        updateCampaignBanner()
        updateDaltarixMoneyCard()

        // The "payload_discount_status" payload lets rows update only their discount part instead
        // of a full rebind.
        homeViewModel.options.discountInfo?.let {
            taxiAdapter.discountInfo = it
            taxiAdapter.discountStatus = it.status
            taxiAdapter.notifyItemRangeChanged(0, taxiAdapter.itemCount, "payload_discount_status")
        }
        showGlowAnimation(viewModel.hasRoute())
        mapHelper.setUserLocationIconType(UserLocationIconType.IDLE)
        // With no route, the pickup is taken from the device's last known location.
        if (!viewModel.hasRoute()) {
            refreshCommuteWithCurrentLocation()
        }
        // Posted so it runs after the first layout, by which time a collapsed listener may already
        // have set isCollapsed.
        view.post {
            if (isCollapsed) scrollToSelectedTaxi()
        }
    }

    /**
     * Removing the process observer matters because it is registered process-wide and would
     * otherwise keep calling this fragment's view model after the view is gone. Posted
     * scrollRunnable callbacks are also cancelled.
     */
    override fun onDestroyView() {
        ProcessLifecycleOwner.get().lifecycle.removeObserver(lifecycleObserver)
        destinationFieldHelper?.let {
            it.destinationSuggestionRecycler.run {
                removeCallbacks(it.scrollRunnable)
                removeOnScrollListener(it.scrollListener)
                removeOnLayoutChangeListener(it.touchRunnable)
            }
            it.destinationEdittext.setOnTouchListener(null)
        }
        destinationFieldHelper = null
        super.onDestroyView()
    }

    /**
     * Every observer is tied to viewLifecycleOwner and is dropped with the view. Plain LiveData
     * observers receive the latest value again on each new view; one-shot signals are wrapped in
     * EventObserver.
     */
    override fun onPostViewCreated() {
        super.onPostViewCreated()
        viewModel.refreshOptions
            .observe(viewLifecycleOwner) {
                refreshTaxiPrices()
            }
        // An empty list passes true to updateMainSheetState, which turns loading on unless the map
        // has content or a route exists.
        viewModel.taxiTypes.observe(viewLifecycleOwner) {
            taxiAdapter.submitList(it)
            updateMainSheetState(it.isEmpty())
        }
        viewModel.campaignBannerEvent.observe(viewLifecycleOwner, EventObserver { updateCampaignBanner() })
        viewModel.serviceFeeTextEvent.observe(viewLifecycleOwner, EventObserver { updateServiceFeeText(it) })
        viewModel.showGlow.observe(viewLifecycleOwner, EventObserver { showGlowAnimation(it) })
        viewModel.vehicleLoading.observe(viewLifecycleOwner, EventObserver { mainViewModel.isLoading.value = it })
        viewModel.serviceFeeVisible.observe(viewLifecycleOwner) { businessAllowed ->
            updateServiceFeeVisibility(businessAllowed)
        }
        viewModel.daltarixMoneyEvent.observe(viewLifecycleOwner, EventObserver { updateDaltarixMoneyCard(forceRefresh = true) })
        viewModel.scrollToSelectedEvent.observe(viewLifecycleOwner, EventObserver { scrollToSelectedTaxi() })
        viewModel.selectedServiceEvent.observe(viewLifecycleOwner, EventObserver { onServiceTypeSelected(it) })
        viewModel.priceEstimations.observe(viewLifecycleOwner) {
            taxiAdapter.notifyItemRangeChanged(0, taxiAdapter.itemCount, "payload_price")
        }
        viewModel.vehicles.observe(viewLifecycleOwner) { favoritesAdapter.submitList(it) }
        viewModel.refreshSheet.observe(viewLifecycleOwner, EventObserver { attachVisibleAreaListener() })
        viewModel.filterVisible.observe(viewLifecycleOwner, EventObserver { binding.filterIcon.isVisible = it })
        viewModel.showVehicleList.observe(viewLifecycleOwner, EventObserver { updateMainSheetState(it) })
        viewModel.isTaxiMode.observe(viewLifecycleOwner, EventObserver { attachVisibleAreaListener() })
        homeViewModel.paymentRefreshEvent.observe(viewLifecycleOwner, EventObserver { updateDaltarixMoneyCard() })
        viewModel.selectedTaxiPosition.observe(viewLifecycleOwner) { scrollToSelectedTaxi() }
        viewModel.routeRequested.observe(viewLifecycleOwner) { updateServiceFeeVisibility(it) }
        viewModel.destinationsLiveData.observe(viewLifecycleOwner) { addressShortcutAdapter.submitList(it) }
        viewModel.reversedGeoCode.observe(viewLifecycleOwner) { binding.destinationTextView.text = it?.address }
        viewModel.serviceFeeRefreshEvent.observe(viewLifecycleOwner, EventObserver { updateServiceFeeText(true) })
        viewModel.serviceFeeText.observe(viewLifecycleOwner) { binding.serviceFeeTaxiTextview.text = it }
        // Re-measures the visible area first, then draws the route with the camera, or clears it
        // when the route is null.
        viewModel.routeInfo.observe(viewLifecycleOwner) { attachVisibleAreaListener(); if (it != null) mapHelper.showRouteWithCamera(it) else mapHelper.clearRoute() }
        mainViewModel.mapCenter.observe(viewLifecycleOwner, EventObserver { viewModel.onPickupLocationChanged(it) })
        mainViewModel.mapReadyEvent.observe(viewLifecycleOwner, EventObserver {
            mapHelper.setUserLocationIconType(UserLocationIconType.IDLE)
        })
        viewModel.notificationEvent.observe(viewLifecycleOwner, EventObserver { mainViewModel.showNotification(it) })
        viewModel.etaInfo.observe(viewLifecycleOwner) { mapHelper.setAddressAndDuration(it) }
        viewModel.sheetLoading.observe(viewLifecycleOwner) { updateMainSheetState(it) }
        viewModel.paymentMethod.observe(viewLifecycleOwner) { updateCampaignBanner() }
        viewModel.startPriceLoading.observe(viewLifecycleOwner, EventObserver { refreshTaxiPrices() })
        viewModel.vehicleMarkers.observe(viewLifecycleOwner) { mapHelper.showVehicles(it, true) }
        viewModel.showTaxiList.observe(viewLifecycleOwner, EventObserver { binding.taxisRecyclerView.isVisible = it })
        viewModel.taxiSelectedEvent.observe(viewLifecycleOwner, EventObserver {
            taxiAdapter.notifyItemRangeChanged(0, taxiAdapter.itemCount)
        })
        viewModel.mapEnabledEvent.observe(viewLifecycleOwner, EventObserver { updateMainSheetState(it) })
        homeViewModel.businessTripEvent.observe(viewLifecycleOwner, EventObserver { setBusinessTripSelected(it) })
        homeViewModel.petTripEvent.observe(viewLifecycleOwner, EventObserver { setPetTripSelected(it) })
        // A commute change from the home screen forces a reload outside DALTARIX mode and skips
        // the expiry check.
        homeViewModel.commuteMethodEvent.observe(viewLifecycleOwner, EventObserver { changeCommuteMethod(it, true, false) })
        viewModel.serviceFeeVisibleEvent.observe(viewLifecycleOwner, EventObserver { updateServiceFeeVisibility(it) })
        viewModel.moveMapEvent.observe(viewLifecycleOwner, EventObserver { mapHelper.moveCameraToRoute(it) })
        homeViewModel.refreshPricesEvent.observe(viewLifecycleOwner, EventObserver { refreshTaxiPrices() })
        viewModel.selectedTaxiType.observe(viewLifecycleOwner) { scrollToSelectedTaxi() }
        // Recomputes toggle visibility whenever the mode changes, using the same rule as
        // bindViews.
        viewModel.commuteMethodLive.observe(viewLifecycleOwner) { commuteMethod ->
            binding.petIcon.isVisible =
                viewModel.petAvailable.value == true && commuteMethod === CommuteMethod.DALTARIX
            binding.businessIcon.isVisible =
                viewModel.businessAvailable.value == true && commuteMethod === CommuteMethod.DALTARIX
        }
        viewModel.petTrip.observe(viewLifecycleOwner) { binding.petIcon.isSelected = it }
        viewModel.businessTrip.observe(viewLifecycleOwner) { binding.businessIcon.isSelected = it }
        homeViewModel.homeInfo.observe(viewLifecycleOwner) {
            updateCampaignBanner()
            updateDaltarixMoneyCard()
        }
        viewModel.mapInteractionEvent.observe(viewLifecycleOwner, EventObserver { updateMainSheetState(it) })
        viewModel.serviceTypeEvent.observe(viewLifecycleOwner, EventObserver { onServiceTypeSelected(it) })
        homeViewModel.campaignHome.observe(viewLifecycleOwner) { updateCampaignBanner() }
        timerViewModel.remainingTime.observe(viewLifecycleOwner) { viewModel.onRemainingTimeChanged(it) }
        viewModel.discountEvent.observe(viewLifecycleOwner, EventObserver {
            taxiAdapter.notifyItemRangeChanged(0, taxiAdapter.itemCount, "payload_discount_status")
        })
        homeViewModel.daltarixMoney.observe(viewLifecycleOwner) { updateDaltarixMoneyCard() }
        homeViewModel.clearRouteEvent.observe(viewLifecycleOwner, EventObserver { viewModel.clearRoute() })
        viewModel.userLocationIconEvent.observe(viewLifecycleOwner, EventObserver { mapHelper.setUserLocationIconType(it) })
    }

    /**
     * lastLocation is a suspend call. The result becomes the new pickup in the same way a moved
     * map center does.
     */
    private fun refreshCommuteWithCurrentLocation() {
        lifecycleScope.launch {
            val currentLocation = viewModel.locationProvider.lastLocation()
            viewModel.onPickupLocationChanged(currentLocation)
        }
    }

    /**
     * Loading is shown only if requested and nothing is on the map or routed. For example,
     * isLoading true with a route gives false, and true with an empty map and no route gives true.
     */
    fun updateMainSheetState(isLoading: Boolean) {
        val isBlocked = mapHelper.isNotEmpty() || viewModel.hasRoute()
        mainViewModel.isLoading.value = isLoading && !isBlocked
    }

    /**
     * Picks the row to scroll to. Given [A disabled and selected, B hidden, C enabled], it scrolls
     * to index 2. If every row is hidden or disabled, it keeps selectedPosition. A
     * selectedPosition outside the list yields null from getOrNull, and the range check below then
     * skips scrolling.
     */
    fun scrollToSelectedTaxi() {
        val adapter = taxiAdapter
        val currentList = adapter.currentList
        val selectedTaxi = currentList.getOrNull(adapter.selectedPosition)
        // A disabled selection falls back to the first available taxi
        val position = if (selectedTaxi != null && selectedTaxi.isDisabled) {
            currentList.indexOfFirst { !it.hidden && !it.isDisabled }
                .takeIf { it != -1 } ?: adapter.selectedPosition
        } else {
            adapter.selectedPosition
        }
        if (position == -1) return
        val itemCount = taxiAdapter.itemCount
        val recyclerView = binding.taxisRecyclerView
        if (position in 0 until itemCount) {
            // Pins the list to one 58dp row while collapsed. The expanded and half-expanded
            // listeners restore WRAP_CONTENT.
            if (isCollapsed) {
                recyclerView.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    requireContext().dpToPx(58)
                )
            }
            // scrollToPosition jumps at once. The posted smoothScrollToPosition runs after the
            // next layout, when any pinned height has taken effect.
            recyclerView.scrollToPosition(position)
            recyclerView.post { recyclerView.smoothScrollToPosition(position) }
        }
    }

    /**
     * Example: vehicle mode, forceReload false, reloadIfExpired true, vehiclesExpireAt 1000 and a
     * clock of 2000 give a reload. DALTARIX mode with forceReload true and reloadIfExpired false
     * gives none.
     */
    fun changeCommuteMethod(commuteMethod: CommuteMethod, forceReload: Boolean, reloadIfExpired: Boolean) {
        attachVisibleAreaListener()
        val model = viewModel
        val isDaltarix = commuteMethod == CommuteMethod.DALTARIX
        // && binds tighter than ||. A reload is due when forced outside DALTARIX mode, or when
        // expiry checking is on and the wall clock is past vehiclesExpireAt.
        val shouldReload = forceReload && !isDaltarix ||
            reloadIfExpired && System.currentTimeMillis() - model.vehiclesExpireAt > 0L
        // The mode is written before onCommuteMethodChanged, so that call already sees the new
        // mode.
        model.tripManager.currentCommuteMethod = commuteMethod
        model.onCommuteMethodChanged()
        val paymentMethodFlow = if (isDaltarix) {
            model.sessionManager.pendingRequestsFlow
        } else {
            model.sessionManager.paymentMethodsFlow
        }
        // DALTARIX and vehicle modes each keep their own selected payment method.
        model.mutablePaymentMethod.value = paymentMethodFlow.value
        // True in vehicle mode while no vehicle loading job has ever been stored.
        val isWaitingForVehicles = !isDaltarix && model.vehiclesJob == null
        // The taxi list shows in DALTARIX mode unless a reload is forced, or in vehicle mode while
        // no vehicle job exists yet.
        model.mutableShowTaxiList.emit(isDaltarix && !forceReload || isWaitingForVehicles)
        model.mutableIsTaxiMode.emit(isDaltarix)
        model.mutableCommuteMethod.value = commuteMethod
        // Vehicle jobs are cancelled so their results cannot overwrite the taxi view. Price
        // loading starts only if no price job is active, which avoids a second request. Without a
        // route, the last known ETA is shown again.
        if (isDaltarix) {
            model.vehiclesJob?.cancel()
            model.vehicleMarkersJob?.cancel()
            model.mutableRefreshSheet.emit(true)
            if (model.pricesJob?.isActive != true) {
                model.mutableStartPriceLoading.emit(true)
            }
            model.mutableShowVehicleList.emit(false)
            if (!model.hasRoute()) {
                model.mutableEtaInfo.value = model.lastEtaInfo
            }
            model.mutableShowGlow.emit(true)
        } else {
            // Prices are cancelled and markers and ETA cleared before deciding between the cache
            // and the backend.
            model.pricesJob?.cancel()
            model.mutableVehicleLoading.emit(true)
            model.mutableVehicleMarkers.value = emptyList()
            model.mutableEtaInfo.value = null
            model.mutableShowGlow.emit(false)
            val vehicleCache = model.vehicleCache
            // Reuses cached vehicles unless a reload is due; the early return skips the cache
            // reset and the backend call.
            if (vehicleCache.vehicles.isNotEmpty() && !shouldReload) {
                model.showCachedVehicles()
                return
            }
            // The cache is emptied before the backend load so that a stale selection or stale
            // markers cannot show while new data arrives.
            vehicleCache.vehicles = emptyList()
            vehicleCache.markers = emptyList()
            vehicleCache.selectedVehicle = null
            model.mutableRefreshSheet.emit(true)
            model.mutableShowVehicleList.emit(false)
            model.mutableVehicles.value = emptyList()
            model.loadVehiclesFromBackend()
        }
    }

    /**
     * The remaining time is converted to whole seconds: 90500 ms becomes 90, while 0, a negative
     * value or null becomes null. newType is true when either the service type or the kind differs
     * from the current selection.
     */
    fun onServiceTypeSelected(selectedTaxi: SelectedTaxi) {
        val location = mainViewModel.mapCenter.peek()
        val remaining = (timerViewModel.remainingTime.value ?: 0L).takeIf { it > 0L }?.div(1000)?.toInt()
        val currentTaxi = viewModel.tripManager.selectedTaxi.value
        val newType = currentTaxi.serviceType != selectedTaxi.serviceType ||
            currentTaxi.kind != selectedTaxi.kind
        lifecycleScope.launch { viewModel.updateServiceType(selectedTaxi, newType, location, remaining) }
        attachVisibleAreaListener()
    }

    /**
     * Items are flagged in place, which the adapter cannot detect, so the payload rebind is
     * triggered here to show their loaders.
     */
    private fun refreshTaxiPrices() {
        viewModel.taxiTypes.value?.forEach { it.showEstimationLoader = true }
        taxiAdapter.notifyItemRangeChanged(0, taxiAdapter.itemCount, "payload_price")
    }

    /**
     * Updates the icon, the preference and the home-level live value. The view model is written
     * only when its value differs, so its businessTrip observer is not notified for an unchanged
     * value.
     */
    fun setBusinessTripSelected(isSelected: Boolean) {
        binding.businessIcon.isSelected = isSelected
        viewModel.preferences.setBusinessTrip(isSelected)
        if (viewModel.businessTrip.isTrue() != isSelected) {
            viewModel.mutableBusinessTrip.value = isSelected
        }
        homeViewModel.businessTripLive.value = isSelected
        binding.businessIcon.contentDescription = if (isSelected)
            getString(R.string.talkback_business_trip_active)
        else getString(R.string.talkback_business_trip_inactive)
    }

    /**
     * Returns early without a view because the binding is unavailable. Each call adds a one-shot
     * listener that removes itself at the next global layout and reports the anchor's top to
     * MainViewModel as the bottom of the visible map area.
     */
    fun attachVisibleAreaListener() {
        if (view == null) return
        updateBannerContainerLayout()
        val anchor = binding.taxiSheetVisibleAreaAnchor
        anchor.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                anchor.viewTreeObserver.removeOnGlobalLayoutListener(this)
                mainViewModel.updateVisibleAreaBottom(anchor.top)
            }
        })
    }

    /**
     * A background refresh runs when the applied flag changed since the last call or when forced,
     * but never when refreshIfChanged is false. Example: a cached false and a new isApplied true
     * trigger it. On the first call the cached value is null, so only forceRefresh can trigger it.
     * The new flag is then cached for the next comparison.
     */
    fun updateDaltarixMoneyCard(forceRefresh: Boolean = false, refreshIfChanged: Boolean = true) {
        val homeDaltarixMoneyUIModel = homeViewModel.options.daltarixMoneyHome
        val hasCachedState = viewModel.daltarixMoneyApplied != null
        val isUnchanged = viewModel.daltarixMoneyApplied == homeDaltarixMoneyUIModel?.isApplied
        if (refreshIfChanged && (hasCachedState && !isUnchanged || forceRefresh)) {
            viewModel.refreshInBackground()
        }
        viewModel.daltarixMoneyApplied = homeDaltarixMoneyUIModel?.isApplied
        binding.daltarixMoneyBinding.run {
            // An analytics event is sent each time the card binds with a model. The card is
            // clickable only while the amount is applied; otherwise its listener is cleared.
            homeDaltarixMoneyUIModel?.let { model ->
                analyticsInterface.trackDaltarixMoney(
                    "home",
                    ExternalAccountType.BT_MONEY.eventName,
                    model.balance.orZero(), model.selectedAmount.orZero(), model.isApplied
                )
                root.isVisible = true
                message.setSpanText(model.getMessage().stripStrongTags().htmlToSpanned())
                button.bindPaymentButton(
                    bannerModel = model,
                    shouldHideUI = viewModel.sessionManager.pendingRequestsFlow.value?.type != PaymentMethodType.CREDIT_CARD,
                    clickAction = {
                        viewModel.openDaltarixMoney()
                    }
                )
                icon.isVisible = model.isApplied
                if (model.isApplied) {

                    root.setOnSafeClickListener(1000) {
                        viewModel.openDaltarixMoney()
                    }
                } else {
                    root.setOnClickListener(null)
                    root.isClickable = false
                }
            } ?: run { root.isVisible = false }

        }
    }

    /**
     * isInitialized is true once a coupon state was cached or the campaign has an id. A refresh
     * then runs when the applied flag or the id changed. Example: the first call with an id and
     * isApplied true compares null against true and refreshes. With no campaign and nothing
     * cached, it does not.
     */
    fun updateCampaignBanner() {
        val campaign = homeViewModel.options.campaignHome
        val isInitialized = viewModel.couponVisible != null || campaign?.campaignId != null
        val visibilityChanged = viewModel.couponVisible != campaign?.isApplied ||
                viewModel.campaignId != campaign?.campaignId
        if (isInitialized && visibilityChanged) {
            viewModel.campaignId = campaign?.campaignId
            viewModel.refreshInBackground()
        }
        viewModel.couponVisible = campaign?.isApplied
        binding.campaignBanner.run {
            if (campaign != null) {
                root.isVisible = true
                // The icon is hidden for single campaigns and whenever a route exists.
                campaignIcon.isGone = campaign.isSingle == true || viewModel.hasRoute()
                campaignText.setSpanText(
                    campaign.currentMessage.stripStrongTags().htmlToSpanned()
                )
                campaignButton.bindPaymentButton(
                    bannerModel = campaign,
                    shouldHideUI = !campaign.isPaymentMethodAllowed(
                        paymentMethod = viewModel.sessionManager.pendingRequestsFlow.value?.type
                    ),
                    clickAction = {
                        viewModel.openCampaign(campaign)
                    }
                )
            } else {
                root.isVisible = false
            }
            updateBannerContainerLayout()
        }
    }

    /**
     * Handles three cases. With both banners, each wraps its content with weight 1 and the money
     * card gets banner_item_spacing as end margin. With one banner, it takes width 0 and weight 1
     * and fills the row. With neither, the container is hidden. The campaign's end margin is never
     * changed in its else branch.
     */
    private fun updateBannerContainerLayout() {
        val hasCampaign = homeViewModel.options.campaignHome != null
        val hasDaltarixMoney = homeViewModel.options.daltarixMoneyHome != null
        binding.taxiSheetBannersContainer.isVisible = hasCampaign || hasDaltarixMoney
        val shouldWeight = hasCampaign && hasDaltarixMoney
        val spacing = resources.getDimensionPixelSize(R.dimen.banner_item_spacing)
        binding.daltarixMoneyBinding.root.apply {
            (layoutParams as? LinearLayout.LayoutParams)?.let { params ->
                if (!shouldWeight && hasDaltarixMoney) {
                    params.width = 0
                    params.weight = 1f
                    params.marginEnd = 0
                } else {
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    params.weight = if (shouldWeight) 1f else 0f
                    params.marginEnd = if (shouldWeight) spacing else 0
                }
                // Assigning layoutParams back requests a new layout. Changing the fields alone
                // would not re-measure the view.
                layoutParams = params
            }
        }
        binding.campaignBanner.root.apply {
            (layoutParams as? LinearLayout.LayoutParams)?.let { params ->
                if (!shouldWeight && hasCampaign) {
                    params.width = 0
                    params.weight = 1f
                    params.marginEnd = 0
                } else {
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    params.weight = if (shouldWeight) 1f else 0f
                }
                layoutParams = params
            }
        }
    }

    /**
     * A member extension, so it can read homeViewModel and the fragment's resources. Without a
     * saved card it always shows "add card". With a card, shouldHideUI gives "select card".
     * Otherwise the button shows "use" and runs clickAction, visible only if
     * bannerModel.isVisible. A null hasSavedCard is not false, so the first branch is skipped.
     */
    fun AppCompatButton.bindPaymentButton(
        bannerModel: BannerHomeUIModel,
        shouldHideUI: Boolean,
        clickAction: () -> Unit
    ) {
        val shouldShowUI = bannerModel.isVisible || homeViewModel.hasSavedCard.value == false || shouldHideUI
        isVisible = shouldShowUI
        if (shouldShowUI) {
            if (homeViewModel.hasSavedCard.value == false) {
                text = this@TaxiSheetFragment.resources.getString(R.string.pretip_dialog_add_card_btn_text)
                setOnSafeClickListener(1000) {
                    homeViewModel.addCardFromPreTip()
                }
            } else {
                when {
                    shouldHideUI -> {
                        text = this@TaxiSheetFragment.resources.getString(R.string.pretip_dialog_select_card_btn_text)
                        setOnSafeClickListener(1000) {
                            homeViewModel.selectCardFromPreTip()
                        }
                    }
                    else -> {
                        text = this@TaxiSheetFragment.resources.getString(R.string.campaigns_use)
                        setOnSafeClickListener(1000) {
                            clickAction()
                        }
                    }
                }
            }
        }
    }

    /**
     * Non-empty fee text shows the fee when a route exists, and is copied into the view only when
     * defaultText is true. Null or empty text hides the fee.
     */
    fun updateServiceFeeText(defaultText: Boolean) {
        viewModel.getServiceFeeText()?.takeIf { it.isNotEmpty() }?.let { value ->
            if (viewModel.hasRoute()) updateServiceFeeVisibility(showFee = true)
            if (defaultText) binding.serviceFeeTaxiTextview.text = value
        } ?: updateServiceFeeVisibility(showFee = false)
    }

    /**
     * All three must hold: the caller allows it, a route exists, and fee text is non-empty.
     */
    private fun updateServiceFeeVisibility(showFee: Boolean) {
        binding.serviceFeeTaxiTextview.isVisible =
            showFee && viewModel.hasRoute() && viewModel.getServiceFeeText()?.isNotEmpty() == true
    }

    /**
     * The icon and preference always follow the argument. The view model is updated only when pets
     * are available and its state differs; the update is a suspend call and runs in a coroutine.
     */
    fun setPetTripSelected(isSelected: Boolean) {
        binding.petIcon.isSelected = isSelected
        viewModel.preferences.setPetTrip(isSelected)
        if (viewModel.petAvailable.isTrue() && viewModel.petTrip.isTrue() != isSelected) {
            lifecycleScope.launch { viewModel.setTripWithPet(isSelected) }
        }
        binding.petIcon.contentDescription =
            if (isSelected) getString(R.string.talkback_pet_trip_active)
            else getString(R.string.talkback_pet_trip_inactive)
    }

    /**
     * Plays the glow only when the argument is true: it waits 500 ms, then runs the slide
     * animation for 2000 ms on bannerGlow.
     */
    private fun showGlowAnimation(isPetStateChangeSuccess: Boolean) {
        if (isPetStateChangeSuccess) {
            lifecycleScope.launch {
                delay(500)
                val flowAnimation: Animation =
                    AnimationUtils.loadAnimation(context, R.anim.slide_left_to_right_)
                flowAnimation.duration = 2000L
                binding.bannerGlow.startAnimation(flowAnimation)
            }
        }
    }

    /**
     * Returns false and does nothing when no route exists. Otherwise it clears the route and
     * returns true. The start point is read before clearRoute is called. Without one, the pickup
     * comes from the device location; with one, the camera and map center return to it and the
     * commute mode is reloaded.
     */
    override fun isAddCardScreen(): Boolean {
        val marker = viewModel.startHead?.latLon
        val active = viewModel.hasRoute()
        if (!active) {
            return false
        }
        viewModel.clearRoute()
        if (marker == null) {
            refreshCommuteWithCurrentLocation()
            return true
        }
        mainViewModel.isMapEnabled = false
        mainViewModel.isLoading.value = false
        mapHelper.moveCameraToRoute(marker)
        mainViewModel.mapCenter.emit(marker)
        // The forced reload applies only outside DALTARIX mode. The expiry check can still reload
        // vehicles in either case.
        changeCommuteMethod(viewModel.tripManager.currentCommuteMethod, true, true)
        return true
    }
}
