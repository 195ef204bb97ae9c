/*
 * Shows a vehicle filter sheet. Two FilterItemAdapter lists, one for gear types and one for body
 * types, plus a fuel seek bar, all feed changes into the sheet's own view model. Each time that
 * view model's filterResult emits, the fragment rebuilds the mapper's vehicle list from
 * allVehicles. It then signals the activity-scoped HomeViewModel. That shared model gets its sheet
 * type and flags when the views are bound, and its errorEventState is rewritten when the view is
 * destroyed.
 */
package com.daltarix.musteri.presentation.ui.customsheet.vehiclefilter

import com.example.HiltBaseNavigationFragment
import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.customsheet.HomeSheetFragmentType
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel
import com.daltarix.musteri.presentation.ui.base.fragment.HomeSheetViewModelFragment
import com.daltarix.musteri.presentation.ui.customsheet.vehiclefilter.FilterItemAdapter
import com.daltarix.musteri.databinding.SheetFragmentVehicleFilterBinding
import com.daltarix.musteri.presentation.ui.customsheet.vehiclefilter.VehicleFilterSheetViewModel
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener
import com.example.updateValue

class VehicleFilterFragment :
    HiltBaseNavigationFragment<VehicleFilterSheetViewModel, SheetFragmentVehicleFilterBinding>(R.layout.sheet_fragment_vehicle_filter) {

    override val viewModel: VehicleFilterSheetViewModel by viewModels()

    override fun getFragmentType() =
 HomeSheetFragmentType.VEHICLE_FILTER
    override fun getTitle(): String = filterSettingsKey
    val homeViewModel: HomeViewModel by activityViewModels()
    private val backHandled = true
    override fun isBackPressEnabled() = backHandled
    val filterSettingsKey = "RentingFilterSettings"

    lateinit var gearFilterAdapter: FilterItemAdapter
    lateinit var typeFilterAdapter: FilterItemAdapter

    /**
     * Calling this has a side effect: it dismisses the sheet through the view model and then
     * returns true.
     */
    override fun isAddCardScreen() = kotlin.run { viewModel.dismiss(); true }

    override fun bindViews(view: View) {

        // Taps from both adapters go to the same viewModel.toggleFilter, so the view model must
        // tell gear and body items apart itself.
        gearFilterAdapter = FilterItemAdapter { viewModel.toggleFilter(it) }
        binding.primaryButton.filterItemRecyclerView.adapter = gearFilterAdapter
        gearFilterAdapter.submitList(viewModel.settings.vehicleFilter.gearTypes)

        typeFilterAdapter = FilterItemAdapter { viewModel.toggleFilter(it) }
        binding.secondaryButton.filterItemRecyclerView.adapter = typeFilterAdapter
        typeFilterAdapter.submitList(viewModel.settings.vehicleFilter.bodyTypes)

        binding.contentInclude.gasSeekBar.setOnSeekBarChangeListener(toggleFilter())

        binding.primaryButton.filterTextView.setText(getString(R.string.vehicle_filters_gear))

        binding.secondaryButton.filterTextView.setText(getString(R.string.vehicle_filters_vehicle_type))

        binding.clearButton.setOnSafeClickListener(1000) { viewModel.clearFilters() }

        homeViewModel.setSheetType(HomeSheetFragmentType.VEHICLE_FILTER)
        homeViewModel.setFilterFlags(showRideSheet = false, switchCompleteFriendFlag = false, hasActiveRoute = false)
        // errorEventState is held true while the sheet is open. onDestroyView later sets it from
        // whether the filter is still at its default.
        homeViewModel.errorEventState.value = true
        viewModel.vehicleFilterLive.value = viewModel.settings.vehicleFilter

    }

    /**
     * The listener ignores fromUser, so changes to the progress made in code also update the view
     * model's minimum.
     */
    private fun toggleFilter() =
        object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Maps a step to a percentage, for example progress 0 gives 5 and progress 3 gives
                // 20.
                viewModel.updateMinGas(progress.plus(1).times(5))
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        }

    override fun onPostViewCreated() {
        super.onPostViewCreated()
        viewModel.filterResult
            .observe(viewLifecycleOwner) {
                applyFilters()
            }

    }

    /**
     * Runs on every filterResult emission. It takes the fuel minimum from the seek bar's current
     * progress, not from the value stored in the view model.
     */
    fun applyFilters() {
        viewModel.settings.vehicleFilter.run {
            // Each seek bar step stands for 5 percent, starting at 5
            minGasPercentage = this@VehicleFilterFragment.binding.contentInclude.gasSeekBar.progress
                .plus(1)
                .times(5)
            viewModel.nearestVehicleMapper.run {
                // An empty selection means no restriction. With body types A and B and neither
                // selected, both ids are kept.
                val selectedTypes = bodyTypes.filter { it.selected }.ifEmpty { bodyTypes }.map { it.id }
                val selectedGears = gearTypes.filter { it.selected }.ifEmpty { gearTypes }.map { it.id }
                // A vehicle must pass all three checks. With a minimum of 25, a fuelLevelRatio of
                // 20 drops it.
                val vehiclesToShow = allVehicles
                    .filter { it.features.fuelLevelRatio >= minGasPercentage }
                    .filter { it.features.bodyType in selectedTypes }
                    .filter { it.features.gearType in selectedGears }
                vehicles = vehiclesToShow
            }
        }
        // The markers are refreshed only after vehicles has been replaced, so the home screen
        // reads the filtered list.
        homeViewModel.selectVehicleMarker()
        homeViewModel.rideRequestEventState.updateValue(true)
    }

    override fun onDestroyView() {
        homeViewModel.errorEventState.value = !viewModel.settings.vehicleFilter.isDefault()
        super.onDestroyView()
    }
}
