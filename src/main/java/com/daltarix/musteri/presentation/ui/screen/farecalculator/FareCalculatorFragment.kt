package com.daltarix.musteri.presentation.ui.screen.farecalculator

import com.daltarix.musteri.presentation.util.InputMethodProvider
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.trip.TripManager
import com.daltarix.musteri.presentation.ui.map.MapOperations
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel
import com.daltarix.musteri.presentation.ui.screen.main.MainViewModel
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity
import com.daltarix.musteri.domain.model.AddressType
import com.example.HiltFareCalculatorFragmentBase
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.daltarix.musteri.databinding.FragmentFareCalculatorBinding
import com.example.LayoutChangeDetacher
import com.daltarix.musteri.domain.model.Head
import com.example.SearchResultAdapter
import com.example.TaxiTypeAdapter
import com.example.ToolbarFareLayoutListener
import com.example.ClickDebouncer.bindLayoutListener
import com.example.SearchResult
import com.example.toDestinationModel
import com.daltarix.musteri.presentation.extension.toMoney
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener
import com.example.orFalse
import com.example.orZero
import com.daltarix.musteri.domain.model.uimodel.init.Status
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

@AndroidEntryPoint
class FareCalculatorFragment :
    HiltFareCalculatorFragmentBase<FareCalculatorViewModel, FragmentFareCalculatorBinding>(R.layout.fragment_fare_calculator) {

    override val viewModel: FareCalculatorViewModel by viewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()
    val mainViewModel: MainViewModel by activityViewModels()
    override fun isBackPressEnabled(): Boolean = true

    @Inject
    lateinit var tripManager: TripManager

    @Inject
    lateinit var inputMethodProvider: InputMethodProvider

    // analyticsInterface (BaseFragment) is the screen's analytics field; the component sets it.



    private lateinit var searchResultAdapter: SearchResultAdapter
    private lateinit var taxiAdapter: TaxiTypeAdapter

    private lateinit var fareInfoAdapter: FareInfoAdapter

    private val mainHandler = Handler(Looper.getMainLooper())

    val mapController: MapOperations by lazy { (requireActivity() as MainActivity).map }

    override fun getTitle(): String = "FareCalculator"

    fun hideShimmer() {
        binding.searchResultLayout.shimmerViewContainer.stopShimmer()
        binding.searchResultLayout.shimmerViewContainer.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        val model = viewModel
        // addressesEmpty is true for both a null list and an empty list.
        model.addressesEmpty.setValue(model.addresses.value.isNullOrEmpty())
        // The listener is registered on every resume. A result under "fare_add_address" reloads
        // the destinations.
        setFragmentResultListener("fare_add_address") { _, _ ->
            viewModel.loadDestinations()
        }
    }

    override fun onStop() {
        hideShimmer()
        inputMethodProvider.hideKeyboard(view)
        super.onStop()
    }

    override fun bindViews(view: View) {
        mapController.setInteractive(true)

        // Reading the lazy view model delegates creates both view models here, before any observer
        // needs them.
        viewModel
        homeViewModel

        // Autocomplete List
        searchResultAdapter = SearchResultAdapter { autocompleteAddress ->
            // Fares of the earlier choice are cleared before the new address is looked up.
            fareInfoAdapter.submitList(null)
            viewModel.viewModelScope.launch { viewModel.select(autocompleteAddress) }
        }
        binding.searchResultLayout.searchResultRecyclerView.adapter = searchResultAdapter

        // Taxi Types Horizontal list
        taxiAdapter = TaxiTypeAdapter(
            onInfoClick = { option ->
                navigateTo(FareCalculatorFragmentDirections.toServiceInfoDialog(
                    option.subTitle.orEmpty(), option.desc.orEmpty(), option.subDesc.orEmpty(), option.type.image,
                    option.startingPrice.toMoney(true), option.kmPrice.toMoney(true), option.minPrice.toMoney(true)
                ))
            },
            onItemSelected = { viewModel.viewModelScope.launch { viewModel.setSelectedServiceType(it.vehicleType) } },
            onDiscountClick = {},
            onRideClick = {}
        )
        binding.serviceTypes.servicesLayout.selectServiceLayout.serviceTypeRecyclerView.adapter = taxiAdapter

        //Fare Info List
        fareInfoAdapter = FareInfoAdapter(viewModel.resources, onItemClick = {
            viewModel.selectRoute(it)
        })
        binding.fareInfoRecyclerView.adapter = fareInfoAdapter


        binding.toolbar.searchToolBar.setBackListener(object : ToolbarBackListener {
            override fun onBack() = requireActivity().onBackPressedDispatcher.onBackPressed()
        })

        binding.toolbar.searchToolBar.setOnClickListener { viewModel.loadDestinations() }

        // A saved home or work address is selected; without one, address search opens to add it
        // (its result, "fare_add_address", reloads the destinations).
        binding.searchResultLayout.homeAddressTextView.setOnClickListener {
            viewModel.fromDestination.value?.let { viewModel.postSelectedAddress(it.toDestinationModel()) }
                ?: viewModel.navigateToAddressSearch(AddressType.HOME)
        }
        binding.searchResultLayout.workAddressTextView.setOnClickListener {
            viewModel.toDestination.value?.let { viewModel.postSelectedAddress(it.toDestinationModel()) }
                ?: viewModel.navigateToAddressSearch(AddressType.WORK)
        }

        binding.searchResultLayout.root.setOnClickListener {
            inputMethodProvider.hideKeyboard(view)
        }

        // Consumes clicks so they do not reach the views below.
        binding.bottomViewLayout.setOnClickListener { }

        binding.followLocationFab.setOnClickListener {
            mainViewModel.followLocation(true)
        }

        // Requests a taxi from the route start (or the current location) to the destination.
        binding.serviceTypes.requestTaxiButton.setOnClickListener {
            viewModel.viewModelScope.launch { viewModel.request() }
        }

        // If search was already active, for example when the view is recreated, its destinations
        // are loaded again.
        if (viewModel.searchActive.value.orFalse()) viewModel.loadDestinations()

        // Listens for layout changes of the toolbar, fare list and bottom panel while they are attached.
        val layoutViews = hashMapOf<String, View?>(
            "toolbar" to binding.toolbar.root,
            "fare" to binding.fareInfoRecyclerView,
            "bottom" to binding.bottomViewLayout
        )
        val viewHeights = LinkedHashMap<String, View?>()
        // Each of the three views gets its own listener, but all three share one viewHeights map,
        // so it collects entries from all of them. A listener is kept only on a view that is
        // already attached. On a detached view it is removed at once; on an attached one,
        // LayoutChangeDetacher is registered to remove it later.
        for (entry in layoutViews.entries) {
            val target = entry.value
            val listener = ToolbarFareLayoutListener(viewHeights, entry, this)
            target?.addOnLayoutChangeListener(listener)
            if (target != null) {
                if (!target.isAttachedToWindow) {
                    target.removeOnLayoutChangeListener(listener)
                } else {
                    target.addOnAttachStateChangeListener(LayoutChangeDetacher(target, listener))
                }
            }
        }

        // The bottom sheet is shown only while the map is not ready and there is no route. If
        // either is present, it is hidden.
        if (mainViewModel.isInitialized.not() && viewModel.routeDirections.value == null) mainViewModel.shouldShowBottomSheet(true)
        else mainViewModel.shouldShowBottomSheet(false)

        viewModel.taxiTypes.value = viewModel.options.taxiTypes
        taxiAdapter.submitList(viewModel.options.taxiTypes)
        viewLifecycleOwner.lifecycleScope.launch { viewModel.observeForGpsStatus() }
    }

    /**
     * The search state, the address list and the service type are reset on every back press,
     * before the branches run. Returning true consumes the back press. Returning false lets it go
     * on.
     */
    override fun isAddCardScreen(): Boolean {
        val isSearchOpen = viewModel.searchActive.value.orFalse()
        viewModel.updateSearchState(false, false)
        viewModel.setAddresses(emptyList())
        viewModel.selectedServiceType.setValue(-1)

        when {
            // isSearchOpen was read before updateSearchState(false, false) cleared it, so an open
            // search only closes and the route is kept.
            isSearchOpen -> {
                inputMethodProvider.hideKeyboard(view)
                return true
            }

            // Picked, destination and pair addresses are cleared only when clearRoute() reports
            // true.
            viewModel.clearRoute() -> {
                viewModel.setPickedAddress(null)
                viewModel.setDestinationAddress(null)
                viewModel.clearSelectedAddressPair()
                return true
            }

            else -> return false
        }
    }

    override fun onPostViewCreated() {
        viewModel.addresses.observe(viewLifecycleOwner) { addresses ->
            addresses?.let { searchResultAdapter.submitList(it) }
        }

        viewModel.loadingData.observe(viewLifecycleOwner) { loading ->
            binding.searchResultLayout.shimmer = loading
            // The shimmer runs only while search is active and loading. In every other case it is
            // stopped.
            if (viewModel.searchActive.value.orFalse() && loading) {
                binding.searchResultLayout.shimmerViewContainer.startShimmer()
            } else {
                binding.searchResultLayout.shimmerViewContainer.stopShimmer()
            }
        }

        // Null-safe: clearing the pair posts null, which an EventObserver would not accept.
        viewModel.selectedAddressPair.observe(viewLifecycleOwner) { event -> event?.getContentIfNotHandled()?.let { addressPair ->
            mainViewModel.shouldShowBottomSheet(true)
            // An address with no title (not resolved yet) opens search in loading mode. A resolved
            // one fills the focused toolbar field and hides the bottom sheet.
            if (addressPair.first.title.isEmpty()) {
                viewModel.updateSearchState(true, true)
                binding.searchResultLayout.shimmer = true
            } else {
                if (viewModel.focusedIndex.value == 0) viewModel.setPickedAddress(addressPair.first)
                else viewModel.setDestinationAddress(addressPair.first)
                mainViewModel.shouldShowBottomSheet(false)
            }
        } }

        viewModel.routeDistance.observe(viewLifecycleOwner, EventObserver { distance ->
            // Prices are calculated for the selected route's distance, rounded to whole metres.
            viewModel.showLoading()
            viewModel.viewModelScope.launch { viewModel.calculatePrices(distance.roundToInt()) }
        })

        viewModel.routeDirections.observe(viewLifecycleOwner) { directionsResult ->
            if (directionsResult != null) {
                mapController.showRouteWithCamera(directionsResult)
                // Selection returns to the first route; selecting it calculates its prices.
                fareInfoAdapter.submitList(directionsResult.routes.toMutableList())
                viewModel.selectRoute(0)
                binding.fareInfoRecyclerView.visibility = View.VISIBLE
                binding.serviceTypes.serviceTypeCardView.visibility = View.VISIBLE
                mainViewModel.shouldShowBottomSheet(false)
                binding.pickAddressLayout.pickButtonLayout.visibility = View.GONE
            } else {
                mainViewModel.shouldShowBottomSheet(true)
                mapController.clearRoute()
                binding.fareInfoRecyclerView.visibility = View.GONE
                binding.pickAddressLayout.pickButtonLayout.visibility = View.VISIBLE
            }
        }

        // The pick button takes the address under the map centre for the focused toolbar field;
        // search closes, since the address is already known.
        binding.pickAddressLayout.pickAddressButton.setOnClickListener {
            viewModel.updateSearchState(false, false)
            viewModel.reversedAddress.value?.let { viewModel.postSelectedAddress(SearchResult(it.address, "", it.latLon)) }
            binding.searchResultLayout.shimmer = false
        }

        // mapCenter starts as null, so its first value is skipped here.
        mainViewModel.mapCenter.observe(viewLifecycleOwner) { event -> event?.getContentIfNotHandled()?.let { loc ->
            // Map moves are looked up only while there is no route and search is closed; the
            // earlier lookup is cancelled first.
            if (viewModel.routeDirections.value == null && !viewModel.searchActive.value.orFalse()) {
                mainViewModel.shouldShowBottomSheet(false)
                viewModel.reverseGeoCodeJob?.cancel()
                viewModel.reverseGeoCodeJob = viewModel.viewModelScope.launch { viewModel.reverseGeoCode(loc) }
            }
        } }

        viewModel.reversedAddress.observe(viewLifecycleOwner) { address ->
            mainViewModel.shouldShowBottomSheet(address != null)
            viewModel.updateSearchState(false, false)
            mainViewModel.geoCode.value = address
            // The pick button is shown only while there is an address under the map centre.
            binding.pickAddressLayout.pickButtonLayout.visibility = address?.let { View.VISIBLE } ?: View.GONE
            binding.pickAddressLayout.addressInfo.text = address?.address
        }

        viewModel.routeCleared.observe(viewLifecycleOwner, EventObserver { cleared ->
            mainViewModel.shouldShowBottomSheet(true)
            binding.fareInfoRecyclerView.visibility = View.GONE

            // A false value still shows the sheet and hides the fare list. Only true also resets
            // the camera, the pick button and the service types.
            if (cleared == true) {
                val center = mainViewModel.mapCenter.value?.peekContent()
                if (center != null) mapController.moveCameraToRoute(center)
                mainViewModel.shouldShowBottomSheet(true)
                binding.pickAddressLayout.pickButtonLayout.visibility = View.VISIBLE
                binding.serviceTypes.serviceTypeCardView.visibility = View.GONE
                fareInfoAdapter.submitList(null)
            }
        })

        viewModel.tripActive.observe(viewLifecycleOwner, EventObserver { tripActiveJob ->
            if (tripActiveJob == true) {
                // Any earlier collector is cancelled first, so only one job collects trip changes
                // at a time.
                viewModel.tripJob?.cancel(null)
                viewModel.tripJob = viewModel.viewModelScope.launch {
                    tripManager.status.collect { status ->

                        // Requesting is allowed again only without an active or pending trip.
                        viewModel.updateGpsAvailability()

                        // On the first real trip the bottom sheet follows the map state and
                        // the job is cancelled.
                        if (status != Status.NOT_FOUND) {
                            if (mainViewModel.isInitialized.not()) mainViewModel.shouldShowBottomSheet(true)
                            else mainViewModel.shouldShowBottomSheet(false)
                            viewModel.tripJob?.cancel()
                        }
                    }
                }
            }
        })

        viewModel.taxiMarkers.observe(viewLifecycleOwner) { taxis ->

            if (taxis.isNullOrEmpty()) {
                binding.searchResultLayout.shimmerViewContainer.startShimmer()
            } else {
                hideShimmer()
            }
            mapController.updateTaxis(taxis.orEmpty())
        }

        viewModel.taximeterPrices.observe(viewLifecycleOwner) { prices ->
            if (prices != null) {
                // Exactly one price fills the single service info. Any other count goes to the
                // taxi adapter.
                if (prices.size == 1) {
                    binding.serviceTypes.servicesLayout.singleServiceLayout.root.visibility = View.VISIBLE
                    binding.serviceTypes.servicesLayout.singleServiceLayout.totalPriceTextView.text = prices.first().estimatedRange
                } else {
                    taxiAdapter.applyEstimates(prices)
                }
            }
        }

        viewModel.etaUpdate.observe(viewLifecycleOwner) { event ->
            event?.getContentIfNotHandled()?.let { updated ->
                // The origin anchor shows the update's address and ETA.
                mapController.addHeadMarkers(
                    Head.Anchor("origin", updated.latLon, updated.address, null, isOrigin = true, arrow = false, duration = updated.eta)
                )

                // The route tip row becomes visible 300 ms after the anchor is placed.
                viewLifecycleOwner.lifecycleScope.launch {
                    delay(300)
                    binding.serviceTypes.routeTipTextView.visibility = View.VISIBLE
                }
            }
        }

        viewModel.driversLoaded.observe(viewLifecycleOwner) { event ->
            val selectLastType = event?.getContentIfNotHandled()
            if (selectLastType != null) {
                val serviceType = viewModel.selectedServiceType.value.orZero()
                // selectedServiceType is 1-based, while adapter positions are 0-based. A value of
                // 3 selects position 2. Values at or below 0, including the -1 set on back, select
                // nothing.
                if (selectLastType && serviceType > 0) {
                    taxiAdapter.selectPosition(serviceType - 1)
                }
            }
        }

        viewModel.pickedAddress.observe(viewLifecycleOwner) {
            binding.toolbar.startAddress = it?.title
            binding.pickAddressLayout.pickButtonLayout.visibility = View.VISIBLE
            // A new start recalculates the routes when a destination is already set.
            viewModel.calculateRoute()
        }

        viewModel.destinationAddress.observe(viewLifecycleOwner) {
            if (it != null) {
                // The pick button is visible only while there is no destination.
                binding.toolbar.destinationAddress = it.title
                binding.pickAddressLayout.pickButtonLayout.visibility = View.GONE
                // A destination (with the picked start or the current location) gives the routes.
                viewModel.calculateRoute()


            } else {
                binding.toolbar.destinationAddress = ""
                binding.pickAddressLayout.pickButtonLayout.visibility = View.VISIBLE
            }
        }

        binding.root.bindLayoutListener(viewLifecycleOwner) {
            // Once the screen is laid out, drivers are fetched around the route start or, without
            // a route, the current location.
            viewModel.driversJob?.cancel()
            viewModel.driversJob = viewModel.viewModelScope.launch { viewModel.getDriversAround(viewModel.routeDirections.value?.start?.latLon) }
        }
    }
}
