/*
 * Runs the ride-request bottom sheet, which has a taxi tab and a car tab. bindViews wires the
 * tabs, the two request buttons and three lists (saved destinations, taxi types, nearby cars) to
 * the sheet's own view model. setObservers turns that view model's state and one-shot events into
 * view changes, map drawing through the map controller, and calls on the activity-scoped home and
 * main view models. Home's own events (commute method, route directions, back presses, facility
 * visibility) flow back into the sheet view model. The current commute method decides the screen
 * label, colours, and which button and list are visible. Fragment results registered in onResume
 * bring answers from dialogs and other screens back into the view model.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.PagerSnapHelper
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.CommuteMethod
import com.daltarix.musteri.domain.model.RentClickSource
import com.daltarix.musteri.domain.model.Head
import com.daltarix.musteri.domain.model.HomeTopAdditionalInfoType
import com.daltarix.musteri.presentation.extension.clearHorizontalMargins
import com.daltarix.musteri.presentation.extension.getParcelableCompat
import com.daltarix.musteri.presentation.extension.observeFragmentResult
import com.daltarix.musteri.presentation.ui.customsheet.HomeSheetFragmentType
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.presentation.ui.screen.home.HomeScreenRouter
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity
import com.daltarix.musteri.presentation.ui.screen.main.MainViewModel
import com.daltarix.musteri.presentation.util.SnapOnScrollListener
import com.valranix.appconnect.sdk.analytics.screentracking.AppConnectScreen
import com.daltarix.musteri.presentation.ui.base.fragment.HomeSheetViewModelFragment
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.daltarix.musteri.databinding.SheetFragmentTaxiRequestBinding
import com.example.ShowWalkthroughEvent
import com.example.TaxiRequestSheetFragmentArgs
import com.example.TaxiTypeAdapter
import com.example.NearestVehicleAdapter
import com.daltarix.musteri.presentation.ui.customsheet.taxirequest.adapter.DestinationListAdapter
import com.daltarix.musteri.domain.model.TooltipDTO
import com.daltarix.musteri.presentation.extension.toMoney
import com.daltarix.musteri.presentation.ui.screen.rentordersummary.bindPaymentMethod
import com.daltarix.musteri.presentation.extension.peek
import com.daltarix.musteri.presentation.extension.emit

/**
 * Sheet for requesting a ride in DALTARIX or GETIRDRIVE mode. It bridges its own view model with
 * the activity-scoped home and main view models and the map controller.
 */
class TaxiRequestSheetFragment : Hilt_TaxiRequestSheetFragment<TaxiRequestSheetViewModel, SheetFragmentTaxiRequestBinding>(
    R.layout.sheet_fragment_taxi_request
), AppConnectScreen {

    override val viewModel: TaxiRequestSheetViewModel by viewModels()
    /**
     * Activity-scoped, so these are the same instances the home screen and other sheets hold, and
     * the state this sheet writes into them is seen there.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()
    private val mainViewModel: MainViewModel by activityViewModels()
    private val navArgs: TaxiRequestSheetFragmentArgs by navArgs()
    override fun isBackPressEnabled(): Boolean = true

    /** The screen label (HomeScreen / GetirDriveHome), set by the commute method observer. */
    private var label: String? = null

    /**
     * Follows getName, so the reported screen name changes with the commute method once the label
     * has been set.
     */
    override fun getViewLabel(): String = getName()

    override fun getFragmentType(): HomeSheetFragmentType = HomeSheetFragmentType.TAXI_REQUEST

    /**
     * Built on first use from the host activity's map, so the sheet must be attached to a
     * MainActivity at that point or the cast throws.
     */
    private val mapController by lazy { TaxiRequestMapController((activity as MainActivity).map) }

    private lateinit var addressShortcutAdapter: DestinationListAdapter

    private lateinit var taxiAdapter: TaxiTypeAdapter
    private lateinit var vehicleAdapter: NearestVehicleAdapter

    /**
     * The label stays null until commuteMethodLive first emits, so earlier calls get the fallback
     * name.
     */
    override fun getName(): String {
        return label ?: "TaxiRequestSheet"
    }

    override fun bindViews(view: View) {
        // Home lays out its request panel and sheet for the sheet it shows (as the other sheets report theirs).
        homeViewModel.setSheetType(getFragmentType())
        // The three adapters are lateinit, so this must run before any observer submits into them,
        // or access throws UninitializedPropertyAccessException.
        initRecyclerView()
        // The tabs switch the sheet between the taxis and the rental cars (the user's choice).
        binding.tabLayout.taxiTabView.root.setOnClickListener { viewModel.disCommuteMethod(CommuteMethod.DALTARIX, true, true) }
        binding.tabLayout.carTabView.root.setOnClickListener { viewModel.disCommuteMethod(CommuteMethod.GETIRDRIVE, true, true) }
        // The sheet's call button asks home for the ride search (home's searchTaxiEvent observer runs the request).
        binding.requestTaxiButton.setOnClickListener { homeViewModel.requestRideSearch() }
        // The car tab's rent button (the backend's rent button text) rents the car in focus from
        // home, without a package picked.
        binding.requestVehicleButton.text = homeViewModel.options.lastSubtitle
        binding.requestVehicleButton.setOnClickListener { homeViewModel.onRentClicked(RentClickSource.HOME, 0) }
        // The sheet starts on the trip's current commute method (tabs, label, content).
        viewModel.refreshCommuteMethod()
    }

    /**
     * Builds the three list adapters. Selecting a taxi type goes through updateServiceType with
     * the user's last location. The car list pages one card at a time, and the view model is told
     * which card it settled on.
     */
    private fun initRecyclerView() {
        // A type selection passes its taxi kind, while a ride click passes only the type value, so
        // the kind defaults to null.
        taxiAdapter = TaxiTypeAdapter(
            onItemSelected = { serviceType ->
                updateServiceType(serviceType.type.value, serviceType.taxiKind)
            },
            // As the taxi sheet (TaxiSheetFragment) has it: a type's info opens its guide (a priority or
            // discounted type the offer), the discount badge the offer.
            onInfoClick = { tooltip ->
                viewModel.showGuideDialog(tooltip)
            },
            onDiscountClick = { viewModel.showPriorityTaxiDialog(it) },
            onRideClick = { updateServiceType(it.type.value) }
        )
        // Both card callbacks lead to the same nearest-vehicle selection in the view model.
        vehicleAdapter = NearestVehicleAdapter({ viewModel.selectNearestVehicle(it) }, { viewModel.selectNearestVehicle(it) })
        addressShortcutAdapter = DestinationListAdapter { viewModel.openUpdateFavouriteTaxiRequest(it) }
        binding.destinationsRecyclerView.adapter = addressShortcutAdapter
        binding.commuteMethodsLayout.daltarixLayout.taxisRecyclerView.adapter = taxiAdapter
        binding.commuteMethodsLayout.getiraracLayout.vehiclesRecyclerView.apply {
            // PagerSnapHelper settles the horizontal list on a single card after each fling.
            val snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(this)
            // The snapped position goes to the view model, which uses it to pick the car in focus.
            addOnScrollListener(SnapOnScrollListener(snapHelper, SnapOnScrollListener.Behavior.NOTIFY_ON_SCROLL_STATE_IDLE,
                { position -> viewModel.onVehicleSnapped(position) } ))
            adapter = vehicleAdapter
        }
    }

    /**
     * The facility button shows only when it is asked to be visible and neither the map controller
     * nor the view model reports the client or driver list as shown. For example, isVisible true
     * while the list is open on the map gives false.
     */
    private fun updateTabSelection(isVisible: Boolean) {
        val isClientOrDriverListShown = mapController.isClientOrDriverListShown() || viewModel.isClientOrDriverListShown()
        val isTabShouldBeDisplayed = if (isVisible && !isClientOrDriverListShown) {
            true
        } else {
            false
        }
        mainViewModel.changeFacilityButtonVisibility(isTabShouldBeDisplayed)
    }

    /**
     * Consumes the back press only while the client or driver list is shown. In that case it hides
     * the list and re-applies the current commute method. Otherwise it returns false and leaves
     * the press to the caller.
     */
    override fun handleBackPress(): Boolean {
        val handled = if (viewModel.isClientOrDriverListShown()) {
            viewModel.hideClientOrDriverList()
            true
        } else {
            false
        }
        if (handled) {
            // Re-applying the same method redraws the tabs and content that the list covered.
            val commuteMethod = viewModel.tripManager.currentCommuteMethod
            viewModel.disCommuteMethod(commuteMethod, false, true)
        }
        return handled
    }

    override fun setObservers() {
        // Calls the base observers first, then this sheet adds its own.
        super.setObservers()
        // The GetirDrive walkthrough opens over home, as the sheet's other screens do (navigateTo).
        viewModel.navigationEvent.observe(viewLifecycleOwner, EventObserver { event ->
            navigateTo(object : androidx.navigation.NavDirections {
                override val actionId: Int get() = R.id.to_walkthrough_dialog
                override val arguments: android.os.Bundle get() = androidx.core.os.bundleOf("walkthrough" to event.walkthrough)
            })
        })

        viewModel.destinationsLiveData.observe(viewLifecycleOwner) {
            addressShortcutAdapter.submitList(it)
        }

        // More than one type shows the scrollable list. One type fills the big and small summary
        // layouts instead. No types hides the taxi section entirely.
        viewModel.taxiTypes.observe(viewLifecycleOwner) { taxis ->
            if (taxis.size > 1) {
                // The `!= false` check treats a null commute method as visible, so only an
                // explicit false hides the list.
                binding.commuteMethodsLayout.daltarixLayout.root.isVisible = viewModel.commuteMethodLive.value?.isDaltarixButtonVisible != false
                // Scrolls in submitList's commit callback, so the reset happens after the diff is
                // applied and the new first item is in place.
                taxiAdapter.submitList(taxis) {
                    binding.commuteMethodsLayout.daltarixLayout.taxisRecyclerView.scrollToPosition(0)
                }
            } else {
                // Zero or one type reaches here. firstOrNull is null for an empty list.
                val selectedVehicle = taxis.firstOrNull()
                val taxiInfoLayout = binding.commuteMethodsLayout.daltarixLayout
                taxiInfoLayout.root.isVisible = selectedVehicle != null
                selectedVehicle?.let {
                    // The service-fee message also decides whether the footer is shown (see
                    // setInfoText).
                    setInfoText(it.serviceFeeMessage)
                    val summaryLayout = taxiInfoLayout.defaultTaxiSmallLayout
                    summaryLayout.taxiNameTextView.text = it.title
                    val context = summaryLayout.root.context
                    // Formats as starting price, slash, start-price title, bullet, then km price
                    // with the per-km suffix. For example, startingPrice 50.0 and kmPrice 10.0
                    // give the money form of 50, then "/" and the title, then " • ", then the
                    // money form of 10 followed by the per-km string.
                    summaryLayout.pricePerMinuteTextView.text =
                        "${it.startingPrice.toMoney()}/${context.getString(R.string.home_service_info_start_price_title)} \u2022 ${it.kmPrice.toMoney()}${context.getString(R.string.perKm)}"
                    taxiInfoLayout.defaultTaxiBigLayout.apply {
                        taxiNameTextView.text = it.title
                        minPriceValueTextView.text = it.startingPrice.toMoney()
                        pricePerKmValueTextView.text = it.kmPrice.toMoney()
                        minPriceTitleTextView.text = getString(R.string.home_service_info_start_price_title)
                    }
                }
            }
        }

        // Shows or hides the taximeter (tag) switch. When it is hidden, the commission switch
        // loses its side margins so it sits flush. When both switches are shown, the tag switch
        // gets an end margin as the gap.
        viewModel.isTaximeterVisible.observe(viewLifecycleOwner) {
            val taxiInfoLayout = binding.commuteMethodsLayout.daltarixLayout
            taxiInfoLayout.tagSwitchView.isVisible = it
            if (!it) {
                taxiInfoLayout.commissionSwitchView.clearHorizontalMargins()
            } else if (taxiInfoLayout.commissionSwitchView.isVisible) {
                val tagSwitchView = taxiInfoLayout.tagSwitchView
                (tagSwitchView.layoutParams as? LinearLayout.LayoutParams)?.let { params ->
                    params.marginEnd = tagSwitchView.resources.getDimensionPixelSize(R.dimen.screen_padding_4)
                    // The margin takes effect only once the changed params are assigned back, and
                    // requestLayout then re-measures the row.
                    tagSwitchView.layoutParams = params
                    tagSwitchView.requestLayout()
                }
            }
        }
        // Mirror of the taximeter observer. Each observer adds its gap only if the other switch is
        // visible at that moment. For example, taximeter true arrives while commission is hidden,
        // so no end margin is added; guarantee true then arrives and the commission switch gets
        // the start margin.
        viewModel.isGuaranteeVisible.observe(viewLifecycleOwner) {
            val taxiInfoLayout = binding.commuteMethodsLayout.daltarixLayout
            taxiInfoLayout.commissionSwitchView.isVisible = it
            if (!it) {
                taxiInfoLayout.tagSwitchView.clearHorizontalMargins()
            } else if (taxiInfoLayout.tagSwitchView.isVisible) {
                val pretipSwitchView = taxiInfoLayout.commissionSwitchView
                (pretipSwitchView.layoutParams as? LinearLayout.LayoutParams)?.let { params ->
                    params.marginStart = pretipSwitchView.resources.getDimensionPixelSize(R.dimen.screen_padding_4)
                    pretipSwitchView.layoutParams = params
                    pretipSwitchView.requestLayout()
                }
            }
        }

        // Enables or disables the switch's toggle without changing whether the switch is visible.
        viewModel.isEnabledTaximeter.observe(viewLifecycleOwner) {
            binding.commuteMethodsLayout.daltarixLayout.tagSwitchView.setCheckEnabled(it)
        }
        viewModel.isEnabledGuarantee.observe(viewLifecycleOwner) {
            binding.commuteMethodsLayout.daltarixLayout.commissionSwitchView.setCheckEnabled(it)
        }
        // Moves the map's origin anchor to the new point and shows the ETA text, or an empty
        // string when there is no ETA.
        viewModel.etaUpdated.observe(viewLifecycleOwner, EventObserver {
            mapController.updateAnchor(Head.Anchor("origin", it.latLon, it.eta.orEmpty(), it.address, true, false))
        })
        // Only a true value clears home's selected start and destination.
        viewModel.clearSelectionEvent.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                homeViewModel.updateSelectedPlaces(null, null)
            }
        })

        // Turning the tag on starts it through home. Turning it off only sets home's notification
        // state to false.
        viewModel.tagEnabled.observe(viewLifecycleOwner, EventObserver { isEnabled ->
            if (isEnabled) homeViewModel.activateTag()
            else homeViewModel.isNotificationActiveState.value = false
        })

        // Cancels home's tag job and empties its statuses and vehicle markers, so nothing from the
        // stopped tag stays on screen.
        viewModel.clearTag.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                homeViewModel.tagJob?.cancel()
                homeViewModel.statusDTOState.value = emptyList()
                homeViewModel.vehicleMarkersState.value = emptyList()
            }
        })
        // Each layout follows its own flag, and the taxi list is then fully rebound.
        viewModel.sectionVisibility.observe(viewLifecycleOwner) { state ->
            val taxiInfoLayout = binding.commuteMethodsLayout.daltarixLayout
            taxiInfoLayout.defaultTaxiBigLayout.root.isVisible = state.isPriceLayoutVisible
            taxiInfoLayout.defaultTaxiSmallLayout.root.isVisible = state.isSummaryVisible
            taxiInfoLayout.switchLayout.isVisible = state.isSwitchLayoutVisible
            taxiInfoLayout.taxisRecyclerView.isVisible = state.isTaxiListVisible
            taxiInfoLayout.serviceFeeTaxiLayout.isVisible = state.isServiceFeeVisible
            taxiAdapter.notifyDataSetChanged()
        }
        // A price of exactly 0.0 counts as no price and clears the car's label. Any other value is
        // formatted into the card.
        viewModel.vehiclePrice.observe(viewLifecycleOwner, EventObserver { (price, taxi) ->
            if (price == 0.0) {
                vehicleAdapter.clearPrice(taxi)
            } else {
                val context = binding.root.context
                vehicleAdapter.updatePrice(taxi, price, context)
            }
        })
        viewModel.sheetContentChanged.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                homeViewModel.onSheetContentChanged()
            }
        })
        viewModel.selectedVehicleInitialized.observe(viewLifecycleOwner) {
        }
        viewModel.vehicles.observe(viewLifecycleOwner) {
            vehicleAdapter.submitList(it)
        }
        // When the sheet content is shown again, home's animated vehicles are cleared and its tag
        // status reloaded, and the route polyline and border line are removed from the map.
        viewModel.setShowSheetContent.observe(viewLifecycleOwner, EventObserver {
            homeViewModel.animatedVehicles.value = emptyList()
            homeViewModel.loadTagStatusAfterUpdate()
            mapController.removePolyline()
            mapController.removeBorderLine()
        })
        // Posting defers the tooltip until after pending layout, so the anchor has its final
        // position.
        viewModel.destinationTooltip.observe(viewLifecycleOwner, EventObserver { tooltip ->
            val destinationTextView = binding.destinationTextView
            destinationTextView.post { showTooltip(destinationTextView, tooltip) }
        })
        viewModel.selectedVehicleEtaList.observe(viewLifecycleOwner, EventObserver {
        })
        viewModel.getirDriveTabTooltip.observe(viewLifecycleOwner, EventObserver { tooltip ->
            val getirDriveTab = binding.tabLayout.carTabView.root
            getirDriveTab.post { showTooltip(getirDriveTab, tooltip) }
        })
        // The listener removes itself on its first callback, so the tooltip opens once, after the
        // car list's next layout pass.
        viewModel.selectedVehicleEtaTooltip.observe(viewLifecycleOwner, EventObserver { tooltip ->
            val vehiclesRecyclerView = binding.commuteMethodsLayout.getiraracLayout.vehiclesRecyclerView
            vehiclesRecyclerView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    vehiclesRecyclerView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    showTooltip(vehiclesRecyclerView, tooltip)
                }
            })
        })

        // The shimmer runs only while loading. The list is made INVISIBLE rather than GONE, so it
        // keeps its space in the layout.
        viewModel.vehicleLoading.observe(viewLifecycleOwner, EventObserver {
            val vehiclesLayout = binding.commuteMethodsLayout.getiraracLayout
            val shimmerFrameLayout = vehiclesLayout.vehiclesShimmerView.root
            if (it) shimmerFrameLayout.startShimmer() else shimmerFrameLayout.stopShimmer()
            shimmerFrameLayout.isVisible = it
            vehiclesLayout.vehiclesRecyclerView.visibility = if (it) View.INVISIBLE else View.VISIBLE
        })

        // The same flag drives all three location-service controls on home.
        viewModel.locationServiceVisibility.observe(viewLifecycleOwner, EventObserver {
            homeViewModel.updateLocationServiceVisibility(it, it, it)
        })

        // A method change made in the sheet resets home's state, and a method change made in home
        // refreshes the sheet (next observer).
        viewModel.commuteMethodHasChangedLiveData.observe(viewLifecycleOwner, EventObserver {
            homeViewModel.reset()
        })
        homeViewModel.commuteMethodLiveData.observe(viewLifecycleOwner, EventObserver {
            viewModel.refreshCommuteMethod()
        })

        viewModel.clearPlace.observe(viewLifecycleOwner) {
        }
        // Null or empty text hides the walk distance as INVISIBLE, which keeps the tab's height.
        viewModel.walkDistanceText.observe(viewLifecycleOwner) {
            val walkDistanceTextView = binding.tabLayout.carTabView.estimateTextView
            walkDistanceTextView.text = it
            walkDistanceTextView.visibility = if (!it.isNullOrEmpty()) View.VISIBLE else View.INVISIBLE
        }
        // Estimates go to the taxi adapter. The first estimate's range then replaces the price
        // texts in both summary layouts. An empty list updates only the adapter. Home is told the
        // content changed because the sheet size may differ.
        viewModel.taximeterPrices.observe(viewLifecycleOwner) { taximeterPrices ->
            taxiAdapter.applyEstimates(taximeterPrices)
            taximeterPrices.firstOrNull()?.let {
                val taxiInfoLayout = binding.commuteMethodsLayout.daltarixLayout
                taxiInfoLayout.defaultTaxiBigLayout.pricePerKmValueTextView.text = it.estimatedRange
                taxiInfoLayout.defaultTaxiSmallLayout.pricePerMinuteTextView.text = it.estimatedRange
            }
            homeViewModel.onSheetContentChanged()
        }
        viewModel.paymentMethod.observe(viewLifecycleOwner) {
            binding.paymentMethodsLayout.bindPaymentMethod(it)
        }
        viewModel.requestVehicleListState.observe(viewLifecycleOwner) {
        }
        viewModel.isMapInteractionEnabled.observe(viewLifecycleOwner) {
            mapController.setInteractionEnabled(it)
        }
        // Pending car-route directions held by home take precedence: the sheet adopts them and
        // home's value is cleared, so they are applied once. Otherwise home stores these
        // directions. A route is drawn, the route tracker reset and the default car position taken
        // from the route start. With no route, the map route is cleared, and the car method
        // restores its walkthrough, landmarks and location controls.
        viewModel.directionsState.observe(viewLifecycleOwner) { directions ->
            if (homeViewModel.getirDriveRouteDirectionsState.value?.peekContent() != null) {
                viewModel.setDirections(homeViewModel.getirDriveRouteDirectionsState.value?.peekContent())
                homeViewModel.getirDriveRouteDirectionsState.emit(null)
            } else {
                homeViewModel.routeDirections = directions
                if (directions != null) {
                    mapController.updateRouteDirections(directions, true)
                    homeViewModel.routeTracker.reset()
                    homeViewModel.setDefaultSelectedVehicleInitialized(directions.start.latLon)
                } else {
                    mapController.clearRouteDirections()
                    if (homeViewModel.tripManager.currentCommuteMethod == CommuteMethod.GETIRDRIVE) {
                        homeViewModel.populateWalkthrough()
                        val landmarkStore = homeViewModel.landmarkPool
                        // Each activated landmark type gets its cached landmarks from the pool
                        // back into home's list.
                        for (type in landmarkStore.getActivatedLandmarkTypes()) {
                            homeViewModel.getLandmarkList(type).value = landmarkStore.getLandmarksOfType(type)
                        }
                        homeViewModel.updateLocationServiceVisibility(true, true, true)
                    }
                    homeViewModel.defaultSelectedVehicleLocation = null
                }
            }
        }
        // peekContent reads the map centre without consuming the event, so the pickup location
        // follows the map centre.
        mainViewModel.mapCenter.observe(viewLifecycleOwner) { it?.peekContent()?.let(viewModel::onPickupLocationChanged) }
        mainViewModel.userLastLocation.observe(viewLifecycleOwner, EventObserver {
            viewModel.addUserLocationLiveData(it)
        })
        // Offers the place's additional text to home when present, otherwise falls back to the
        // address info type. The result, null included, is copied to main's geoCode.
        viewModel.reversedGeoCode.observe(viewLifecycleOwner) { reverseGeoCodeUIModel ->
            reverseGeoCodeUIModel?.additionalText?.let {
                homeViewModel.offerTopAdditionalInfo(it)
            } ?: run {
                homeViewModel.showAdditionalInfo(HomeTopAdditionalInfoType.ADDRESS_INFO)
            }
            mainViewModel.geoCode.value = reverseGeoCodeUIModel
        }

        viewModel.commuteMethodLive.observe(viewLifecycleOwner) { commuteMethod ->
            this.label = when (commuteMethod) {
                // Every method other than DALTARIX reports the GetirDrive label, and the label is
                // also passed on as the screen method.
                CommuteMethod.DALTARIX -> "HomeScreen"
                CommuteMethod.GETIRDRIVE -> "GetirDriveHome"
                else -> "GetirDriveHome"
            }
            // The screen method sent to the view model is the same string as the label.
            this.viewModel.setScreenMethod(label)

            with(binding.destinationTextView) {
                // Each commute method supplies its own search icon, border, accent colour and tab
                // styling.
                setCompoundDrawablesWithIntrinsicBounds(commuteMethod.getSearchIcon(), 0, 0, 0)
                setBackgroundResource(commuteMethod.getButtonBorder())
            }
            binding.accentView.run {
                setBackgroundColor(ContextCompat.getColor(context, commuteMethod.getColorRes()))
            }
            val tabWalkDistanceIcon = commuteMethod.getGetirDriveTabWalkDistanceIcon()
            val tabTextColor = ContextCompat.getColor(binding.accentView.context, commuteMethod.getGetirDriveTabTextColorRes())
            val getirDriveTab = binding.tabLayout.carTabView
            getirDriveTab.estimateTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, tabWalkDistanceIcon, 0)
            getirDriveTab.commuteNameTextView.setTextColor(tabTextColor)
            getirDriveTab.estimateTextView.setTextColor(tabTextColor)
            val tabBackground = commuteMethod.getGetirDriveTabBackground()
            getirDriveTab.root.setBackgroundResource(tabBackground)
            binding.tabLayout.taxiTabView.root.setBackgroundResource(commuteMethod.getDaltarixTabBackground())

            // Exactly one of the two request buttons and one of the two lists is visible, chosen
            // by isDaltarixButtonVisible.
            binding.requestTaxiButton.isVisible = commuteMethod.isDaltarixButtonVisible
            binding.requestVehicleButton.isVisible = !commuteMethod.isDaltarixButtonVisible
            // Likewise the tab's list: the taxi types or the cars near.
            binding.commuteMethodsLayout.daltarixLayout.root.isVisible = commuteMethod.isDaltarixButtonVisible
            binding.commuteMethodsLayout.getiraracLayout.root.isVisible = !commuteMethod.isDaltarixButtonVisible
        }

        // With no additional info, home shows the missing-info type.
        viewModel.additionalInfoEvent.observe(viewLifecycleOwner) { additionalInfo ->
            additionalInfo?.let {
                homeViewModel.offerTopAdditionalInfo(it)
            } ?: run {
                homeViewModel.showAdditionalInfo(HomeTopAdditionalInfoType.MISSING_INFO)
            }
        }

        // Cars are loaded around the route destination if there is one, else around the user's
        // last location. For example, with no route set, the user location is used. The ETA
        // refresh below uses the same choice.
        viewModel.refreshVehicles.observe(viewLifecycleOwner, EventObserver {
            val destinationLocation = viewModel.directionsState.value?.destination?.latLon
            val userLocation = mainViewModel.userLastLocation.peek()
            viewModel.loadVehicles(destinationLocation ?: userLocation)
        })
        viewModel.refreshVehicleEta.observe(viewLifecycleOwner, EventObserver {
            val destinationLocation = viewModel.directionsState.value?.destination?.latLon
            val userLocation = mainViewModel.userLastLocation.peek()
            viewModel.getVehicleEta(destinationLocation ?: userLocation)
        })
        viewModel.vehicleMarkers.observe(viewLifecycleOwner) {
            mapController.showVehicleMarkers(it)
        }
        // Both this and home's visibility events pass through updateTabSelection, so the list
        // check applies to both.
        viewModel.facilityButtonVisibility.observe(viewLifecycleOwner, EventObserver {
            updateTabSelection(it)
        })
        viewModel.homeRefresh.observe(viewLifecycleOwner, EventObserver {
            homeViewModel.refreshHomeState()
        })
        viewModel.contentSizeChanged.observe(viewLifecycleOwner, EventObserver {
            if (it) {
                homeViewModel.onSheetContentChanged()
            }
        })
        homeViewModel.facilityButtonVisibility.observe(viewLifecycleOwner, EventObserver {
            updateTabSelection(it)
        })
        // After home's back event the list is hidden, and the facility button stays only for
        // DALTARIX.
        homeViewModel.onBackPressedEvent.observe(viewLifecycleOwner, EventObserver {
            viewModel.hideClientOrDriverList()
            // After the home back event, the facility button stays visible only in DALTARIX mode.
            mainViewModel.changeFacilityButtonVisibility(
                viewModel.tripManager.currentCommuteMethod == CommuteMethod.DALTARIX
            )
        })
        // Home's car route is adopted only when the sheet has no directions yet. Otherwise it
        // stays in home until the directionsState observer consumes it.
        homeViewModel.getirDriveRouteDirectionsState.observe(viewLifecycleOwner, EventObserver { directions ->
            if (viewModel.directionsState.value == null) {
                viewModel.setDirections(directions)
            }
        })
        // The triple is directions, pickup title and pickup address. A null route is ignored.
        // Otherwise home's pending route is cleared, and the pickup fields are stored for
        // updateRouteFromLocation to pass on.
        viewModel.selectedRoute.observe(viewLifecycleOwner, EventObserver { route ->
            val directions = route.first
            if (directions != null) {
                homeViewModel.getirDriveRouteDirectionsState.emit(null)
                viewModel.pendingDirections.value = directions
                viewModel.pickupAddressTitle = route.second
                viewModel.pickupAddressAddress = route.third
            }
        })
        homeViewModel.openGetirDriveEvent.observe(viewLifecycleOwner, EventObserver {
            viewModel.disCommuteMethod(CommuteMethod.GETIRDRIVE, true, true)
        })
        viewModel.isTabLayoutVisible.observe(viewLifecycleOwner) {
            binding.tabLayout.root.isVisible = it
        }
        viewModel.areaPolygons.observe(viewLifecycleOwner, EventObserver {
            mapController.drawAreaPolygons(it)
        })
        viewModel.selectedAddressPair.observe(viewLifecycleOwner) {
            homeViewModel.selectedAddressPair.value = it
        }
        // The walkthrough is shown once per walkthroughState. The flag is set before the
        // navigation event, so a repeated content emission does not open it again.
        viewModel.getirDriveContent.observe(viewLifecycleOwner) { content ->
            if (!viewModel.walkthroughState.isShown) {
                viewModel.setWalkthroughRead(content.walkthrough?.id)
                viewModel.walkthroughState.isShown = true
                viewModel.navigationEvent.emit(ShowWalkthroughEvent(content.walkthrough))
            }
        }
        homeViewModel.destinationVisibility.observe(viewLifecycleOwner, EventObserver {
            binding.destinationTextView.isVisible = it
            binding.destinationsRecyclerView.isVisible = it
        })
        // Only a non-null origin starts the address-select flow.
        viewModel.routeOrigin.observe(viewLifecycleOwner) {
            if (it != null) {
                updateRouteFromLocation(it)
            }
        }
    }

    /**
     * Starts tag observation and the area check, then registers the fragment result listeners
     * again on each resume.
     */
    override fun onResume() {
        super.onResume()
        viewModel.observeForTagEnabled()
        viewModel.checkAreaStatus()
        setAddressSearchResultListener()
        setPretipSelectionResultListener()
        setEnableTagResultListener()
        setPaymentMethodChangeResultListener()
        setFavoriteAddressesUpdatedResultListener()
        setTooltipClosedResultListener()
        setPaymentMethodChangeResultListenerForPretip()
        setRefreshVehiclesResultListener()
        setConfirmLocationResultListener()
    }

    /**
     * The outcome event is sent for every result. The taxi search starts only with a route on home
     * and when neither reservation flag is set. The start location comes from the bundle if
     * present, else from the route start, and the first route's distance is passed, or null when
     * there are no routes.
     */
    private fun setConfirmLocationResultListener() {
        observeFragmentResult("confirm_location_result_key") { _, bundle ->
            viewModel.sendTaxiRequestOutcomeMicroAppEvent()
            // The confirmed pick-up starts the taxi search along home's route, the one the pick-up
            // was confirmed for (a sheet opened after a trip has none of its own; a reservation
            // answer under the same key does not start it).
            val directions = homeViewModel.routeDirections
            // Bundle.getBoolean returns false for a missing key, so a plain confirmation without
            // reservation keys passes.
            if (directions != null && !bundle.getBoolean("reservation_created") && !bundle.getBoolean("reservation_error")) {
                homeViewModel.goToTaxiSearchFragment(
                    bundle.getParcelableCompat("start_location", LatLon::class.java) ?: directions.start.latLon,
                    directions.start.address, directions.destination.latLon, directions.destination.address,
                    directions.start.addressTitle, directions.destination.addressTitle, null, null, null,
                    directions.routes.firstOrNull()?.distance, homeViewModel.waypoints(), null
                )
            }
        }
    }

    /**
     * Reloads the sheet's data when another screen asks for a vehicle refresh.
     */
    private fun setRefreshVehiclesResultListener() {
        observeFragmentResult("refresh_vehicles_key") { _, _ ->
            viewModel.getData()
        }
    }

    /**
     * A tooltip closed elsewhere is recorded the same way as one closed here.
     */
    private fun setTooltipClosedResultListener() {
        observeFragmentResult("TOOLTIP_CLOSED_KEY") { _, _ ->
            viewModel.onTooltipClosed()
        }
    }

    /**
     * Reloads the favourite addresses after they were edited elsewhere.
     */
    private fun setFavoriteAddressesUpdatedResultListener() {
        observeFragmentResult("taxi_request_update_fav_addresses") { _, _ ->
            viewModel.updateFavoriteAddresses()
        }
    }

    /**
     * The two payment keys open different screens: the ride payment methods here, the pretip ones
     * below.
     */
    private fun setPaymentMethodChangeResultListener() {
        observeFragmentResult("taxi_request_change_payment_method") { _, _ ->
            viewModel.openPayment()
        }
    }

    private fun setPaymentMethodChangeResultListenerForPretip() {
        observeFragmentResult("pretip_change_payment_method") { _, _ ->
            viewModel.openPretipPaymentMethodsScreen()
        }
    }

    /**
     * The bundle is handed unread to the view model, which parses the chosen pretip.
     */
    private fun setPretipSelectionResultListener() {
        observeFragmentResult("pretip_selection") { _, bundle ->
            viewModel.onPretipSelected(bundle)
        }
    }

    /**
     * The tag dialog's answer goes to the view model as a bundle.
     */
    private fun setEnableTagResultListener() {
        observeFragmentResult("tag_enabled") { _, bundle ->
            viewModel.onTagEnabledResult(bundle)
        }
    }

    /**
     * Address search results and waypoint dialog results are registered together.
     */
    private fun setAddressSearchResultListener() {
        observeFragmentResult("address_search_taxi_request") { _, bundle ->
            viewModel.onAddressSearchResult(bundle)
        }
        observeFragmentResult("waypoint_dialog_request_key") { _, bundle ->
            viewModel.onWaypointResult(bundle)
        }
    }

    /**
     * Search starts from the route destination, or the user location without a route, and names
     * the route's start address, if any.
     */
    private fun openAddressSearch() {
        val sourcePoint = viewModel.directionsState.value?.destination?.latLon
            ?: mainViewModel.userLastLocation.peek()
        val sourceName = viewModel.directionsState.value?.start?.address
        navigateTo(HomeScreenRouter.navigateToAddressSearch(sourcePoint, sourceName))
    }

    /**
     * Hides the facility button first. The point falls back from the given point to the route
     * destination to the user location. The client id comes from the intent, with "MAIN" used for
     * the first id only when it is missing.
     */
    private fun updateRouteFromLocation(sourcePoint: LatLon?) {
        updateTabSelection(false)
        val storePoint = sourcePoint ?: viewModel.directionsState.value?.destination?.latLon ?: mainViewModel.userLastLocation.peek()
        val selectedStorePoint = viewModel.directionsState.value?.start?.latLon
        val selectedStoreName = viewModel.directionsState.value?.start?.address
        homeViewModel.onAddressSelectResult(storePoint, selectedStorePoint, selectedStoreName, getClientId() ?: "MAIN", getClientId(), viewModel.pickupAddressTitle, viewModel.pickupAddressAddress, viewModel.destinationAddressTitle, viewModel.destinationAddressAddress)
    }

    /**
     * Anchors the tooltip to the view over the sheet's shadow; closing it marks it shown.
     */
    private fun showTooltip(anchor: View, tooltip: TooltipDTO) {
        // The tooltip manager anchors the tooltip to the view and uses the sheet's shadow view.
        // Its close callback reports the closing to the view model.
        homeViewModel.tooltipManager.show(anchor, binding.tooltipShadow, tooltip) { _, _ ->
            viewModel.onTooltipClosed()
        }
    }

    /**
     * Null when the fragment is detached or the activity's intent has no "client_id" extra.
     */
    private fun getClientId(): String? {
        return activity?.intent?.getStringExtra("client_id")
    }

    private fun setFooterVisible(visible: Boolean) {
        // Checks the view model's infoText, not the text passed to setInfoText, so both must be
        // non-empty for the footer to show.
        val shouldBeVisible = visible && !viewModel.infoText.isNullOrEmpty()
        binding.commuteMethodsLayout.daltarixLayout.serviceFeeTaxiLayout.isVisible = shouldBeVisible
    }

    /**
     * Null or empty text hides the footer. Other text is always set, but the footer is shown only
     * while the client or driver list is shown; otherwise its visibility is left as it was.
     */
    fun setInfoText(text: String?) {
        when {
            text.isNullOrEmpty() -> setFooterVisible(false)
            else -> {
                if (viewModel.isClientOrDriverListShown()) {
                    setFooterVisible(true)
                }
                binding.commuteMethodsLayout.daltarixLayout.infoTextView.text = text
            }
        }
    }

    fun updateServiceType(type: Int, kind: com.daltarix.musteri.domain.model.TaxiKind? = null) {
        // peek reads the last location without consuming it, so other observers still receive it.
        val location = mainViewModel.userLastLocation.peek()
        viewModel.updateServiceType(type, location, kind)
    }
}
