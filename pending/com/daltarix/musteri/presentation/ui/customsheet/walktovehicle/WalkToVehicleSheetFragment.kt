package com.daltarix.musteri.presentation.ui.customsheet.walktovehicle

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.customsheet.HomeSheetFragmentType
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel
import com.daltarix.musteri.presentation.ui.screen.main.MainViewModel
import com.example.CancelPriceDialogType
import com.example.CancelPriceHandler

import com.example.FragmentWalkToVehicleSheetBinding
import com.example.HiltWalkToVehicleSheetFragment
import com.example.HomeSheetAction
import com.example.LocationHelperImpl
import com.example.PhotoUnlockAdapter
import com.example.RentData
import com.example.RentStatus
import com.example.WalkToVehicleSheetArgs
import com.example.clickWithInterval

class WalkToVehicleSheetFragment :
    HiltWalkToVehicleSheetFragment<WalkToVehicleSheetViewModel, FragmentWalkToVehicleSheetBinding>(R.layout.sheet_fragment_walk_to_vehicle) {
    /**
     * The fragment-scoped view model keeps the countdown state and pauseTime across pause and
     * resume.
     */
    override fun getTitle(): String = sourceTag
    private val sourceTag = "GetirDrivePreRent"
    private val navArgs: WalkToVehicleSheetArgs by navArgs()
    override val viewModel by viewModels<WalkToVehicleSheetViewModel>()
    private val homeViewModel by activityViewModels<HomeViewModel>()
    private val mainViewModel by activityViewModels<MainViewModel>()
    private val mapController by lazy { this.dispatchMapController() }
    /**
     * This is assigned in bindViews and must be set before initViewWithRentData uses it.
     */
    private lateinit var vehiclePhotoAdapter: PhotoUnlockAdapter

    override fun getFragmentType(): HomeSheetFragmentType
 = HomeSheetFragmentType.WALK_TO_VEHICLE

    override fun onPause() {
        // The job is cancelled before the pause time is stored, so no ticks run while paused and
        // the gap is measured from here.
        viewModel.countDownJob?.cancel()
        viewModel.pauseTime = System.currentTimeMillis()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // A pauseTime of 0 means no pause has been recorded yet, so the first resume leaves the
        // countdown alone.
        if (viewModel.pauseTime != 0L) {
            // Continue the countdown, subtracting the seconds spent while paused
            val remaining = viewModel.remainingSeconds - (System.currentTimeMillis() - viewModel.pauseTime) / 1000
            // A negative remainder restarts the countdown at 1 second rather than below zero, so
            // it still ends almost at once. For example, 120 seconds left and a 45,000 ms pause
            // gives 75 seconds.
            viewModel.beginCountDown((if (remaining < 0L) 1L else remaining).toInt())
        }
    }

    override fun bindViews(view: View) {
        vehiclePhotoAdapter = PhotoUnlockAdapter(::onItemSelect)
        binding.vehiclePhotoList.adapter = vehiclePhotoAdapter
        binding.viewInclude.start.clickWithInterval(1000) { onStartRentClick() }
        binding.viewInclude.cancel.clickWithInterval(1000) {
            CancelPriceHandler().setClickAction { viewModel.cancelRental() }
                .setCancelPriceDialogType(CancelPriceDialogType.WalkToVehiclePriceType(viewModel.getPriceCalculatedLatLng()))
                .handleShowingFragment(
                    fragmentManager = childFragmentManager,
                    navController = navController
                )
        }
        binding.openInMapsButton.clickWithInterval(1000) {
            mapController.setCameraNotifyTransitionOff()
            mapController.setCurrent()
        }
        homeViewModel.setSheetType(HomeSheetFragmentType.WALK_TO_VEHICLE)
        mainViewModel.setDriverOnTrip(true)
        mainViewModel.stopRentStateListener()
        mapController.setAreaNotifyTransitionOff(false)
        mapController.clearMapFinalPrice()
        homeViewModel.setFilterFlags(
            showFilter = true,
            showScore = false,
            showGallery = true
        )
        viewModel.loadVehicleDetail()
    }

    override fun onPostViewCreated() {
        super.onPostViewCreated()
        viewModel.currentRent.observe(viewLifecycleOwner) {
            initViewWithRentData(it)
            // initViewWithRentData returns at once on null, so a cleared rent only closes the
            // sheet.
            if (it == null) finishFragment()
        }
        viewModel.serviceAreas.observe(viewLifecycleOwner) {
            mapController.setAreaToMap(it)
        }
        viewModel.specialAreas.observe(viewLifecycleOwner) {
            mapController.setSpecialAreaToMap(it)
        }
        viewModel.addressLabel.observe(viewLifecycleOwner) {
        }
        viewModel.errorMessage.observe(viewLifecycleOwner, EventObserver { showErrorDialog(it) })
        homeViewModel.tripStartEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                val directions = when {
                    navArgs.withVehicle -> {
                        // With a vehicle but no end location, the trip start event is dropped and
                        // no navigation happens.
                        if (navArgs.endVehicleLocation == null) return@EventObserver
                        WalkToVehicleSheetFragmentDirections.actionWalkToVehicleSheetFragmentToHomeBsDrawGetirDriveToVehicleFragment(
                            navArgs.withVehicle,
                            navArgs.endVehicleLocation!!
                        )
                    }
                    else                                -> WalkToVehicleSheetFragmentDirections.actionWalkToVehicleSheetFragmentToHomeBsDrawGetirDriveToVehicleFragment(
                        false,
                        null
                    )
                }
                navController.navigate(directions)
            }
        )
        viewModel.location.observe(viewLifecycleOwner, EventObserver {
            homeViewModel.setCurrentAddress(it)
        })
    }

    private fun initViewWithRentData(rentData: RentData?) {
        rentData ?: return
        // Index 0 is always the vehicle, followed by the rent images. Three images give four
        // items, and null images give only the vehicle.
        vehiclePhotoAdapter.setData(
            List(
                rentData.images?.size?.plus(1)
                    ?: 1
            ) { index -> if (index == 0) rentData.vehicle else rentData.images?.get(index - 1) }
        )
        // With a vehicle, the title is welcome once the status is ARRIVED and the unlock title
        // before that. Without a vehicle, it is the walk-back title.
        binding.timerTitle.setText(if (navArgs.withVehicle) if (rentData.rentStatus == RentStatus.ARRIVED) R.string.welcome else R.string.toUnlockTitle else R.string.walkBackToVehicle)

        rentData.endLocation?.let { mapController.clearMap(it) }
        onSetUserData(rentData)
    }

    private fun onStartRentClick() {
        if (navArgs.withVehicle)
            viewModel.checkServiceAreaForPreRent()
        else {
            viewModel.startLoading()
            LocationHelperImpl(
                activity = requireActivity(),
                onUserLocationResultCallback = {
                    val error = navArgs.endVehicleLocation?.drawableId == R.drawable.ic_end_loc_error_fill
                    showStartRentQuestionBs(
                        it to (
                                if (error) getString(R.string.startedLocationNotCloseToDestination)
                                else getString(R.string.youMustWalkToTheVehicleToStartTheRent)
                                ),
                        if (error) HomeSheetFragmentType.ERROR else HomeSheetFragmentType.WALK_TO_VEHICLE,
                        if (error) HomeSheetAction.START_RENT_FROM_DRIVER_LOCATION else HomeSheetAction.MANUAL_START_RENT_FROM_DRIVER_LOCATION
                    )
                    viewModel.stopLoading()
                },
                onErrorCallback = ::onErrorCallback
            ).onLocationPermission()
        }

    }

    /**
     * The error text is not shown; only the loading state is cleared, so the spinner does not stay
     * up.
     */
    private fun onErrorCallback(error: String?) {
        viewModel.stopLoading()
    }

    private fun onItemSelect(carPhoto: String?) {
        // A null photo is ignored, and no dialog is opened.
        val image = carPhoto ?: return
        val directions =
            WalkToVehicleSheetFragmentDirections.actionHomeBsShowCarPhotoDialogFragment(
                vehicleImageUrl = image
            )
        navController.navigate(directions)
    }


}
