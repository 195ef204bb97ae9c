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
import androidx.fragment.app.FragmentManager
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener

import com.daltarix.musteri.databinding.SheetFragmentWalkToVehicleBinding
import com.example.HiltWalkToVehicleSheetFragment
import com.example.HomeSheetAction
import com.example.LocationHelperImpl
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity
import com.daltarix.musteri.domain.model.uimodel.CurrentRentUIModel
import com.example.ToVehiclePhotoGalleryAction
import androidx.compose.runtime.State
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import com.daltarix.musteri.presentation.extension.loadImage
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener

class WalkToVehicleSheetFragment :
    HiltWalkToVehicleSheetFragment<WalkToVehicleSheetViewModel, SheetFragmentWalkToVehicleBinding>(R.layout.sheet_fragment_walk_to_vehicle) {
    /**
     * The fragment-scoped view model keeps the countdown state and timestamp across pause and
     * resume.
     */
    override fun getTitle(): String = sourceTag
    private val sourceTag = "GetirDrivePreRent"
    private val navArgs: WalkToVehicleSheetFragmentArgs by navArgs()
    override val viewModel by viewModels<WalkToVehicleSheetViewModel>()
    private val homeViewModel by activityViewModels<HomeViewModel>()
    private val mainViewModel by activityViewModels<MainViewModel>()
    private val mapController by lazy { (requireActivity() as MainActivity).map }
    /**
     * This is assigned in bindViews and must be set before initViewWithRentData uses it.
     */
    private lateinit var vehiclePhotoAdapter: WalkToVehiclePhotoAdapter
    private val cancelPriceHandler = CancelPriceHandler()

    override fun getFragmentType(): HomeSheetFragmentType
 = HomeSheetFragmentType.UNLOCK_VEHICLE

    override fun onPause() {
        // The job is cancelled before the pause time is stored, so no ticks run while paused and
        // the gap is measured from here.
        viewModel.countDownJob?.cancel()
        viewModel.timestamp = System.currentTimeMillis()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // A timestamp of 0 means no pause has been recorded yet, so the first resume leaves the
        // countdown alone.
        if (viewModel.timestamp != 0L) {
            // Continue the countdown, subtracting the seconds spent while paused
            val remaining = viewModel.remainingSeconds - (System.currentTimeMillis() - viewModel.timestamp) / 1000
            // A negative remainder restarts the countdown at 1 second rather than below zero, so
            // it still ends almost at once. For example, 120 seconds left and a 45,000 ms pause
            // gives 75 seconds.
            viewModel.beginCountDown((if (remaining < 0L) 1L else remaining).toInt())
        }
    }

    override fun bindViews(view: View) {
        vehiclePhotoAdapter = WalkToVehiclePhotoAdapter(::onItemSelect)
        binding.vehiclePhotosRecyclerView.adapter = vehiclePhotoAdapter
        binding.beginLayout.beginButton.setOnSafeClickListener(1000) { onStartRentClick() }
        binding.beginLayout.cancelButton.setOnSafeClickListener(1000) {
            cancelPriceHandler.setClickAction { viewModel.cancelRental(it) }
                .setCancelPriceDialogType(CancelPriceDialogType.WalkToVehiclePriceType(viewModel, navArgs.rentId))
                .handleShowingFragment(
                    fragmentManager = childFragmentManager,
                    navController = navController
                )
        }
        binding.openInMapsButton.setOnSafeClickListener(1000) {
            mapController.setAutoZoomEnabled(false)
            mainViewModel.followLocation(true)
        }
        homeViewModel.setSheetType(HomeSheetFragmentType.UNLOCK_VEHICLE)
        mapController.setIsOnTrip(true)
        homeViewModel.pollingJob?.cancel()
        mapController.enableSpecialAreaTaps()
        mapController.setAddressBalloonVisible(false)
        homeViewModel.setFilterFlags(
            showRideSheet = false,
            switchCompleteFriendFlag = false,
            hasActiveRoute = false
        )
        viewModel.loadVehicleDetail()
    }

    override fun onPostViewCreated() {
        super.onPostViewCreated()
        viewModel.currentRentState.observe(viewLifecycleOwner) {
            initViewWithRentData(it)
            // initViewWithRentData returns at once on null, so a cleared rent (one was shown
            // before; the state starts null) only closes the sheet.
            if (it == null && vehiclePhotoAdapter.itemCount > 0) navController.popBackStack()
        }
        viewModel.serviceAreasState.observe(viewLifecycleOwner) {
            mapController.showServiceAreas(it ?: return@observe)
        }
        viewModel.specialAreasState.observe(viewLifecycleOwner) {
            mapController.showSpecialAreas(it?.takeIf { areas -> areas.first }?.second ?: return@observe)
        }
        viewModel.countDownTextState.observe(viewLifecycleOwner) {
            binding.mainInfoLayout.timerView.timeTextView.text = it
        }
        viewModel.cancelPricePopupState.observe(viewLifecycleOwner, EventObserver { cancelPriceHandler.onConfirmed(it) })
        homeViewModel.tripStartEvent.observe(
            viewLifecycleOwner,
            EventObserver {
                val directions = when {
                    navArgs.withVehicle -> {
                        // With a vehicle but no rent loaded yet, the trip start event is dropped and
                        // no navigation happens.
                        if (viewModel.currentRentState.value == null) return@EventObserver
                        WalkToVehicleSheetFragmentDirections.toDrivingFragment(
                            navArgs.vehicleId,
                            navArgs.rentId
                        )
                    }
                    else                                -> WalkToVehicleSheetFragmentDirections.toDrivingFragment(
                        navArgs.vehicleId,
                        navArgs.rentId
                    )
                }
                navController.navigate(directions)
            }
        )
        viewModel.locationState.observe(viewLifecycleOwner, EventObserver {
            homeViewModel.currentLocation = it
        })
    }

    private fun initViewWithRentData(rentData: CurrentRentUIModel?) {
        rentData ?: return
        // Index 0 is always the vehicle, followed by the rent's location images. Three images give
        // four items, and no images give only the vehicle.
        vehiclePhotoAdapter.updateWith(
            List(
                rentData.locationImageUrls.size.plus(1)
                    ?: 1
            ) { index -> if (index == 0) rentData.imageUrl else rentData.locationImageUrls.get(index - 1) }
        )
        // With a vehicle, the title is welcome when no start photo is required and the unlock title
        // otherwise. Without a vehicle, it is the walk-back title.
        binding.timerTitle.setText(if (navArgs.withVehicle) if (rentData.rentStartPhotoRequired.not()) R.string.welcome else R.string.toUnlockTitle else R.string.walkBackToVehicle)

        rentData.vehicleMarker.let { mapController.showVehicles(listOf(it), false) }
        onSetUserData(rentData)
    }

    private fun onStartRentClick() {
        if (navArgs.withVehicle)
            viewModel.showUnlockPopup(navArgs.vehicleId, navArgs.rentId)
        else {
            viewModel.showLoading()
            LocationHelperImpl(
                activity = requireActivity(),
                onUserLocationResultCallback = {
                    val error = viewModel.currentRentState.value?.vehicleMarker == null
                    showStartRentQuestionBs(
                        it to (
                                if (error) getString(R.string.startedLocationNotCloseToDestination)
                                else getString(R.string.youMustWalkToTheVehicleToStartTheRent)
                                ),
                        if (error) HomeSheetFragmentType.WARNING else HomeSheetFragmentType.UNLOCK_VEHICLE,
                        if (error) HomeSheetAction.START_RENT_FROM_DRIVER_LOCATION else HomeSheetAction.MANUAL_START_RENT_FROM_DRIVER_LOCATION
                    )
                    viewModel.hideLoading()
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
        viewModel.hideLoading()
    }

    private fun onItemSelect(carPhoto: String?) {
        // A null photo is ignored, and no dialog is opened.
        val image = carPhoto ?: return
        val directions =
            ToVehiclePhotoGalleryAction(
                arrayOf(image), 0
            )
        navigateTo(directions)
    }

    // Shows the rent's vehicle card: photo, name and plate, and the vehicle's address.
    private fun onSetUserData(rentData: CurrentRentUIModel) {
        binding.mainInfoLayout.vehicleIconImageView.loadImage(rentData.imageUrl)
        binding.mainInfoLayout.vehicleNameTextView.text = rentData.name
        binding.mainInfoLayout.vehiclePlateTextView.text = rentData.plate
        binding.addressDescriptionTextView.text = rentData.address
    }

    // Asks the user to start the rent from where they stand: a warning sheet with the message
    // (its title from the sheet type); its button opens the unlock step for this rent.
    private fun showStartRentQuestionBs(message: Pair<LatLon, String>, type: HomeSheetFragmentType, action: HomeSheetAction) {
        val title = getString(if (type == HomeSheetFragmentType.WARNING) R.string.startedLocationNotCloseToDestination else R.string.toUnlockTitle)
        val startRent = object : ButtonClickListener() {
            override fun onClick() {
                viewModel.showUnlockPopup(navArgs.vehicleId, navArgs.rentId)
            }
        }
        homeViewModel.currentLocation = message.first
        navController.navigate(
            WalkToVehicleSheetFragmentDirections.toWarningFragment(
                R.drawable.ic_warning_purple, title, message.second, getString(R.string.toUnlockTitle),
                if (action == HomeSheetAction.MANUAL_START_RENT_FROM_DRIVER_LOCATION || action == HomeSheetAction.START_RENT_FROM_DRIVER_LOCATION) startRent else null
            )
        )
    }
}

/** Whether the sheet was opened for a vehicle (the nav graph always passes one). */
private val WalkToVehicleSheetFragmentArgs.withVehicle: Boolean get() = vehicleId.isNotEmpty()

/** The cancellation price to show: the rent's, priced by the sheet's view model. */
private sealed class CancelPriceDialogType {
    class WalkToVehiclePriceType(val viewModel: WalkToVehicleSheetViewModel, val rentId: String) : CancelPriceDialogType()
}

/**
 * Shows the rent's cancellation price (the view model's getCancelPrice dialog); when the user
 * confirms it (the view model's cancelPricePopup event), the click action runs with the rent id.
 */
private class CancelPriceHandler {
    private var clickAction: (String) -> Unit = {}
    private var dialogType: CancelPriceDialogType? = null

    fun setClickAction(action: (String) -> Unit) = apply { clickAction = action }

    fun setCancelPriceDialogType(type: CancelPriceDialogType) = apply { dialogType = type }

    fun handleShowingFragment(fragmentManager: FragmentManager, navController: androidx.navigation.NavController) {
        when (val type = dialogType) {
            is CancelPriceDialogType.WalkToVehiclePriceType -> {
                type.viewModel.showLoading()
                type.viewModel.getCancelPrice(type.rentId)
            }
            null -> Unit
        }
    }

    fun onConfirmed(rentId: String) = clickAction(rentId)
}

/**
 * Delivers the compose state's value to [onChanged] while [owner] is at least started, the first
 * value at once and then each change (as LiveData.observe does for the sheet's other observers).
 */
private fun <T> State<T>.observe(owner: androidx.lifecycle.LifecycleOwner, onChanged: (T) -> Unit) {
    val state = this
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED) {
            androidx.compose.runtime.snapshotFlow { state.value }.collect { onChanged(it) }
        }
    }
}

/** The state of a one-time event: [observer] consumes each event once. */
private fun <T : Any> State<com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event<T>?>.observe(
    owner: androidx.lifecycle.LifecycleOwner,
    observer: EventObserver<T>
) = observe(owner) { event: com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event<T>? -> event?.let { observer.onChanged(it) } }
