/*
 * Runs the map sheet for a rental that is being driven. bindViews clears other vehicles from the
 * home map, redraws the activity's map, moves the camera to the pickup point and asks the view
 * model to load the current rent. The observers set in onPostViewCreated then push the rent, timer
 * text, special areas and service areas to the map and the layout. The activity-scoped home and
 * main view models are shared with other sheets. onPause and onResume keep the trip timer going
 * across pauses through the view model's startedAt and elapsedSeconds.
 */
package com.daltarix.musteri.presentation.ui.customsheet.driving

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.EventObserver

import android.text.format.DateUtils
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.customsheet.HomeSheetFragmentType
import com.daltarix.musteri.presentation.ui.map.MapOperations
import com.daltarix.musteri.presentation.ui.screen.main.MainActivity
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel
import com.daltarix.musteri.presentation.ui.screen.main.MainViewModel
import com.example.DrivingSheetFragmentArgs
import com.daltarix.musteri.databinding.SheetFragmentDrivingBinding
import com.example.HiltSheetFragmentBase
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener

class DrivingSheetFragment :
        HiltSheetFragmentBase<DrivingSheetViewModel, SheetFragmentDrivingBinding>(R.layout.sheet_fragment_driving) {
    /**
     * getTitle returns this fixed string.
     */
    private val rentalTripName = "AcmeRentalCarTrip"
    override fun getFragmentType() = HomeSheetFragmentType.DRIVING
    private val navArgs by navArgs<DrivingSheetFragmentArgs>()
    override val viewModel by viewModels<DrivingSheetViewModel>()
    private val homeViewModelLazy by activityViewModels<HomeViewModel>()
    private val mainViewModelLazy by activityViewModels<MainViewModel>()
    /**
     * Resolved only on first use, so it must not be read before the fragment is attached; the host
     * activity must be a MainActivity, or the cast fails.
     */
    private val mapManager: Lazy<MapOperations> = lazy {
        (requireActivity() as MainActivity).map
    }


    fun getHomeViewModel(): HomeViewModel = homeViewModelLazy


    override fun onPause() {
        val model = viewModel

        // The pause time is stored in startedAt so onResume can add the seconds spent away.
        model.countUpJob?.cancel()
        model.startedAt = System.currentTimeMillis()

        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        val model = viewModel

        // A startedAt of zero means no pause has been stored yet, so the first resume does not
        // restart the count-up.
        if (model.startedAt != 0L) {
            val previousSeconds = model.elapsedSeconds
            val timeSpentSeconds =
                (System.currentTimeMillis() - model.startedAt) / DateUtils.SECOND_IN_MILLIS
            // For example, 120 previous seconds plus a 30 000 ms pause (30 seconds after division)
            // restarts the count at 150.
            val elapsedTimeInSeconds = previousSeconds + timeSpentSeconds
            model.beginCountUp(elapsedTimeInSeconds.toInt())
        }

        getHomeViewModel().checkRideForFriendViewVisibility()
    }

    override fun getTitle(): String = rentalTripName



    override fun bindViews(view: View) {
        binding.followLocationFab.setOnSafeClickListener(1000) {
            mainViewModelLazy.followLocation(true)
        }

        // Loading is shown first, then the view model checks with the rent and vehicle ids from
        // the nav args whether the rent can be finished.
        binding.beginLayout.endButton.setOnSafeClickListener(1000) {
            viewModel.showLoading()
            viewModel.canFinishRent(navArgs.rentId, navArgs.vehicleId)
        }

        // Emptying the marker list hides the other vehicles while this rent is driven.
        getHomeViewModel().vehicleMarkersState.value = emptyList()
        getHomeViewModel().setSheetType(HomeSheetFragmentType.DRIVING)
        mapManager.value.apply {
            clearUserLocationPin(true)
            clearMapState(clearMarkers = true, clearUserLocation = false)
            binding.mainInfoLayout.timerView.timerIconImageView.setImageResource(R.drawable.ic_time_spent_driving)
        }
        // Loading is switched on here and switched off by refreshMap once the activity's map is
        // redrawn.
        mainViewModelLazy.setMapLoading(true)
        mainViewModelLazy.refreshMap()
        // The camera moves only when the view model already has a pickup location.
        viewModel.pickupLocation?.let { mapManager.value.moveCameraToRoute(it
.latLon) }
        getHomeViewModel().setFilterFlags(showRideSheet = false, switchCompleteFriendFlag = false, hasActiveRoute = false)
        val model = viewModel

        val rentId = navArgs.rentId
        val showRateCleanlinessPopup = navArgs.showRateCleanlinessPopup
        model.showLoading()
        // Loading is shown until the rent arrives; the result reaches the screen through the
        // currentRent observer.
        model.mergeGetCurrentRent(showRateCleanlinessPopup, rentId)
    }

    override fun onPostViewCreated() {
        super.onPostViewCreated()
        viewModel
.specialAreas.observe(viewLifecycleOwner) {
            // Each part of the pair can also be null; if either one is, the update is skipped.
            val (lat, lon) = it ?: return@observe

            // The special areas (flag, areas) go to the home map only once the view model has a
            // pair; a null pair is ignored.
            val sheetState = Pair(lat ?: return@observe, lon ?: return@observe)
            getHomeViewModel().specialAreasState.value = sheetState
            // Drawn here too, as the walk-to-vehicle sheet does, when the flag is on.
            if (sheetState.first) mapManager.value.showSpecialAreas(sheetState.second)
        }

        viewModel
.countUp.observe(viewLifecycleOwner) {
            binding.mainInfoLayout.timerView.timeTextView.text = (it ?: return@observe)
        }
        viewModel
.serviceAreas.observe(viewLifecycleOwner) {
            // A null list of service areas leaves the map as it is.
            mapManager.value.showServiceAreas(it ?: return@observe)
        }

        viewModel
.currentRent.observe(viewLifecycleOwner) {

            // A null rent is passed on, and setCurrentRent then returns without drawing.
            mapManager.value.setCurrentRent(it)
        }
        // A trip start event runs the same finish check as the end button, but it does not show
        // loading first.
        getHomeViewModel().tripStartEvent.observe(viewLifecycleOwner, EventObserver {
            viewModel.canFinishRent(navArgs.rentId, navArgs.vehicleId)
            // Clearing the value stops LiveData from delivering the same start event again to a
            // later observer, which would ask to finish the rent twice.
            getHomeViewModel().tripStartEvent.value = null
        })
    }
}

/**
 * Shows the rented vehicle on the map and moves the camera to it; a rent not loaded yet shows nothing.
 */
private fun MapOperations.setCurrentRent(rent: com.daltarix.musteri.domain.model.uimodel.CurrentRentUIModel?) {
    val marker = rent?.vehicleMarker ?: return
    // The vehicle is drawn as a one-item list.
    showVehicles(listOf(marker), false)
    moveCameraToRoute(marker.latLon)
}
