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
import com.daltarix.musteri.domain.trip.TripRepository
import com.daltarix.musteri.presentation.ui.map.MapOperations
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel
import com.daltarix.musteri.presentation.ui.screen.main.MainViewModel
import com.bumptech.glide.Glide
import com.example.AnalyticsManager
import com.daltarix.musteri.presentation.ui.base.fragment.BaseViewModelFragment
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver
import com.daltarix.musteri.databinding.FragmentFareCalculatorBinding
import com.example.LayoutChangeDetacher
import com.example.RouteFareAdapter
import com.example.SearchResultAdapter
import com.example.TaxiTypeAdapter
import com.example.ToolbarFareLayoutListener
import com.example.ClickDebouncer.bindLayoutListener
import com.example.buildPrice
import com.example.formatCurrencyFare
import com.example.formatDistance
import com.example.orFalse
import com.example.orInt
import com.example.updateValue
import com.google.android.gms.maps.CameraUpdateFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

@AndroidEntryPoint
class FareCalculatorFragment :
    BaseViewModelFragment<FareCalculatorViewModel, FragmentFareCalculatorBinding>(R.layout.fragment_fare_calculator) {

    override val viewModel: FareCalculatorViewModel by viewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()
    val mainViewModel: MainViewModel by activityViewModels()
    override fun isBackPressEnabled(): Boolean = true

    @Inject
    lateinit var tripRepository: TripRepository

    @Inject
    lateinit var inputMethodProvider: InputMethodProvider

    @Inject
    lateinit var analyticsManager: AnalyticsManager



    private lateinit var searchResultAdapter: SearchResultAdapter
    private lateinit var taxiAdapter: TaxiTypeAdapter

    private lateinit var fareInfoAdapter: RouteFareAdapter

    private val mainHandler = Handler(Looper.getMainLooper())

    val mapController: MapOperations by lazy { MapOperations(this) }

    override fun getTitle(): String = "FareCalculator"

    fun hideShimmer() {
        binding.layoutOptionsUser.shimmerViewContainer.stopShimmer()
        binding.layoutOptionsUser.shimmerViewContainer.visibility = View.GONE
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
        MapOperations.setMapMode(mapController, 3)

        // Reading the lazy view model delegates creates both view models here, before any observer
        // needs them.
        viewModel
        homeViewModel

        // Autocomplete List
        searchResultAdapter = SearchResultAdapter { autocompleteAddress ->
            viewModel.setSelectedAddressPair(autocompleteAddress)
        }
        binding.layoutOptionsUser.recyclerViewSearch.adapter = searchResultAdapter

        // Taxi Types Horizontal list
        taxiAdapter = TaxiTypeAdapter(
            onTripOptionDisabled = { option, message ->
                viewModel.showError(
                    "disabled-trip-option:$option",
                    message
                )
            },
            onServiceTypeSelected = { viewModel.refreshTaxiEtas(it) },
            {},
            {}
        )
        binding.containerEta.layoutEtaEtPrice.layoutContainerTaxiTypes.recyclerViewStartTrip.adapter = taxiAdapter

        //Fare Info List
        fareInfoAdapter = RouteFareAdapter(onClick = {
            viewModel.toggleFareInfos()
        })
        binding.layoutFareInfos.adapter = fareInfoAdapter


        binding.btnBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.containerEta.etDestination.setOnClickListener { viewModel.openSearchDestination() }

        binding.layoutOptionsUser.btnAddAddress.setOnClickListener {
            FareAddAddress.newInstance().show(
                childFragmentManager,
                FareAddAddress.TAG
            )
        }

        binding.layoutOptionsUser.focusKeyCatcher.setOnClickListener {
            inputMethodProvider.hideKeyboard(view)
        }

        // Consumes clicks so they do not reach the views below.
        binding.layoutOptionsUser.clickBlocker.setOnClickListener { }

        binding.containerStartEnd.btnDestinationClear.setOnClickListener {
            if (viewModel.clearRoute()) {
                viewModel.setSelectedAddressPair(null)
                viewModel.setDestinationAddress(null)
            }
        }

        // If search was already active, for example when the view is recreated, its destinations
        // are loaded again.
        if (viewModel.searchActiveData.value.orFalse()) viewModel.loadDestinations()

        // Listens for layout changes of the toolbar, fare list and bottom panel while they are attached.
        val layoutViews = hashMapOf<String, View?>(
            "toolbar" to binding.toolbar.root,
            "fare" to binding.layoutFareInfos,
            "bottom" to binding.layoutBottom
        )
        val viewHeights = LinkedHashMap<String, Int>()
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
        if (mapController.isMapReady.not() && viewModel.routeDirectionsData.value == null) mainViewModel.setBottomSheetVisible(true)
        else mainViewModel.setBottomSheetVisible(false)

        viewModel.taxiTypes.value = viewModel.options.taxiTypes
        viewModel.observeForGpsStatus()
    }

    /**
     * The search state, the address list and the service type are reset on every back press,
     * before the branches run. Returning true consumes the back press. Returning false lets it go
     * on.
     */
    override fun isAddCardScreen(): Boolean {
        val isSearchOpen = viewModel.searchActiveData.value.orFalse()
        viewModel.setSearchState(false, false)
        viewModel.addresses.setValue(emptyList())
        viewModel.selectedServiceType.setValue(-1)

        when {
            // isSearchOpen was read before setSearchState(false, false) cleared it, so an open
            // search only closes and the route is kept.
            isSearchOpen -> {
                inputMethodProvider.hideKeyboard(view)
                return true
            }

            // Picked, destination and pair addresses are cleared only when clearRoute() reports
            // true.
            viewModel.clearRoute() -> {
                viewModel.pickedAddress.setValue(null)
                viewModel.destinationAddress.setValue(null)
                viewModel.selectedAddressPair.updateValue(null)
                return true
            }

            else -> return false
        }
    }

    override fun onPostViewCreated() {
        viewModel.addressesData.observe(viewLifecycleOwner) { addresses ->
            addresses?.let { searchResultAdapter.submitList(it) }
        }

        viewModel.loadingData.observe(viewLifecycleOwner) { loading ->
            binding.layoutOptionsUser.loading = loading
            // The shimmer runs only while search is active and loading. In every other case it is
            // stopped.
            if (viewModel.searchActiveData.value.orFalse() && loading) {
                binding.layoutOptionsUser.shimmerViewContainer.startShimmer()
            } else {
                binding.layoutOptionsUser.shimmerViewContainer.stopShimmer()
            }
        }

        viewModel.selectedAddressPairData.observe(viewLifecycleOwner, EventObserver { addressPair ->
            mainViewModel.setBottomSheetVisible(true)
            // An address pair with a null or empty id opens search in loading mode. One with an id
            // hides the bottom sheet.
            if (addressPair?.id.isNullOrEmpty()) {
                viewModel.setSearchState(true, true)
                binding.layoutOptionsUser.loading = true
            } else {
                mainViewModel.setBottomSheetVisible(false)
            }
        })

        viewModel.routeDistanceData.observe(viewLifecycleOwner, EventObserver { distance ->
            binding.distance = formatDistance(distance)
        })

        viewModel.routeDirectionsData.observe(viewLifecycleOwner) { directionsResult ->
            if (directionsResult != null) {
                mapController.drawRoute(directionsResult) {
                    // The bounds padding is 100 plus the middle layout's height plus the route
                    // padding dimension, rounded. For example, a height of 200 and a dimension of
                    // 47.6 give 100 + 200 + 48 = 348.
                    CameraUpdateFactory.newLatLngBounds(
                        directionsResult.bounds, 100 + binding.containerStartEnd.layoutMapMiddle.height + resources.getDimension(
                            R.dimen.trip_map_route_padding
                        ).roundToInt()
                    )
                }
                mainViewModel.setBottomSheetVisible(false)
                mapController.apply {
                    togglePickerVisibility(visible = false)
                    setLastKnownCameraIdle()
                }
            } else {
                mainViewModel.setBottomSheetVisible(true)
                mapController.clearRoute()
                mapController.apply {
                    togglePickerVisibility(visible = true)
                    animateCameraToLastKnownIdle()
                }
            }
        }

        mainViewModel.pickerEvent.observe(viewLifecycleOwner, EventObserver {
            viewModel.setSearchState(true, true)
            viewModel.setPickerAddress(type = it)
            binding.layoutOptionsUser.loading = true
        })

        mainViewModel.mapMoveEvent.observe(viewLifecycleOwner, EventObserver { loc ->
            mainViewModel.setBottomSheetVisible(false)
            viewModel.reverseGeocode(loc)
        })

        viewModel.reversedAddressData.observe(viewLifecycleOwner) { address ->
            mainViewModel.setBottomSheetVisible(address != null)
            viewModel.setSearchActive(false)
            viewModel.setSelectedAddressPair(address)
            // The options panel is shown only for an address that has a non-null id.
            binding.layoutOptionsUser.root.visibility = address?.id?.let { View.VISIBLE } ?: View.GONE
        }

        viewModel.routeClearedData.observe(viewLifecycleOwner, EventObserver { cleared ->
            mainViewModel.setBottomSheetVisible(true)
            binding.btnBack.visibility = View.INVISIBLE

            // A null or false value still shows the sheet and hides the back button. Only true
            // also resets the camera, the picker and the trip views.
            if (cleared == true) {
                val center = mapController.getCurrentCenter()
                if (center != null) mapController.moveCamera(center)
                mainViewModel.setBottomSheetVisible(true)
                mapController.togglePickerVisibility(visible = true)
                binding.isTripActive = false
                binding.containerDriverInfo.layoutDriverInfo.visibility = View.GONE
            }
        })

        viewModel.tripActiveData.observe(viewLifecycleOwner, EventObserver { tripActiveJob ->
            if (tripActiveJob == true) {
                // Any earlier collector is cancelled first, so only one job collects trip changes
                // at a time.
                viewModel.tripJob?.cancel(null)
                viewModel.tripJob = viewModel.viewModelScope.launch {
                    tripRepository.observeForChanges().collect { trip ->

                        binding.isTripActive = trip.id != "no-trip"
                        binding.trip = trip
                        binding.containerDriverInfo.layoutDriverInfo.visibility = View.GONE
                        Glide.with(requireContext()).load(trip.option?.image).into(binding.containerEta.ivCar)

                        // On the first real trip, the subscription is updated, the trip-active
                        // flag is turned off and cancelChildren() is called on the job.
                        if (trip.id != "no-trip") {
                            viewModel.updateSubscribe(trip)
                            viewModel.setTripActive(false)
                            if (mapController.isMapReady.not()) mainViewModel.setBottomSheetVisible(true)
                            else mainViewModel.setBottomSheetVisible(false)
                            viewModel.tripJob?.cancelChildren()
                        }
                    }
                }
            }
        })

        viewModel.taxiMarkersData.observe(viewLifecycleOwner) { taxis ->

            if (taxis.isEmpty()) {
                binding.layoutOptionsUser.shimmerViewContainer.startShimmer()
            } else {
                hideShimmer()
                binding.layoutOptionsUser.root.visibility = View.GONE
            }
            mapController.drawTaxis(taxis)
        }

        viewModel.taximeterPricesData.observe(viewLifecycleOwner) { updatePrice ->
            if (updatePrice != null) {
                val (active, trip) = updatePrice
                // The price text is written only when the update's active flag is false.
                if (active.not()) {
                    // basePrice is preferred. servicePrice is used only when basePrice is null.
                    val currentPrice = trip.option?.basePrice ?: trip.option?.servicePrice
                    binding.containerEta.layoutEtaEtPrice.tvPrice.text = formatCurrencyFare(
                        buildPrice(currentPrice, trip.option?.serviceCurrency.orEmpty())
                    )
                }
            }
        }

        viewModel.etaUpdateData.observe(viewLifecycleOwner, EventObserver { updated ->
            if (updated) {
                // The selected fare info's duration takes priority. The route duration is used
                // only when the selected fare info's duration is null.
                val currentArrival: Double? = viewModel.fareInfoSelectedData.value?.duration
                    ?: viewModel.routeDurationData.value

                binding.fareModel = currentArrival

                // The time, distance and address rows become visible 300 ms after the ETA value is
                // bound.
                mainHandler.postDelayed({
                    binding.containerEta.layoutEtaEtPrice.run {
                        containerTimeViewPrices.visibility = View.VISIBLE
                        containerDistance.visibility = View.VISIBLE
                        tvAddress.visibility = View.VISIBLE
                    }
                }, 300)
                // etaUpdateData is reset to false. This observer ignores false, so only a later
                // true shows the rows again.
                viewModel.etaUpdateData.setValue(false)
            }
        })

        viewModel.driversLoadedData.observe(viewLifecycleOwner, EventObserver { selectLastType ->
            if (selectLastType != null) {
                val serviceType = viewModel.selectedServiceType.value.orInt()
                // selectedServiceType is 1-based, while adapter positions are 0-based. A value of
                // 3 selects position 2. Values at or below 0, including the -1 set on back, select
                // nothing.
                if (selectLastType && serviceType > 0) {
                    taxiAdapter.switchSelectionSilently(adapterPosition = serviceType - 1)
                }
            }
        })

        viewModel.pickedAddressData.observe(viewLifecycleOwner) {
            binding.containerStartEnd.address = it
            binding.containerStartEnd.layoutMapMiddle.visibility = View.VISIBLE
            binding.containerStartEnd.imageStop.visibility = View.GONE
        }

        viewModel.destinationAddressData.observe(viewLifecycleOwner) {
            if (it != null) {
                // The picker is visible only while there is no destination.
                binding.pickerVisible = false
                binding.containerStartEnd.addressDestination = it.title
                binding.containerStartEnd.layoutMapMiddle.visibility = View.GONE
                binding.containerStartEnd.imageStop.visibility = View.VISIBLE


            } else {
                binding.containerStartEnd.addressDestination = ""
                binding.containerStartEnd.layoutMapMiddle.visibility = View.GONE
                binding.containerStartEnd.imageStop.visibility = View.GONE
                binding.pickerVisible = true
            }
        }

        bindLayoutListener(binding.root, viewLifecycleOwner, EventObserver {
            viewModel.notifyLayoutChanged()
        })
    }
}
