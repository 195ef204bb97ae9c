package com.daltarix.musteri.presentation.ui.customsheet.vehiclefilter

import android.view.View
import android.widget.SeekBar
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.customsheet.HomeSheetFragmentType
import com.daltarix.musteri.presentation.ui.screen.home.HomeViewModel
import com.daltarix.musteri.presentation.ui.base.fragment.HomeSheetViewModelFragment
import com.example.FilterAdapter
import com.example.PriceUpdateBinding
import com.daltarix.musteri.presentation.ui.customsheet.vehiclefilter.VehicleFilterSheetViewModel
import com.daltarix.musteri.presentation.extension.setOnSafeClickListener
import com.example.updateValue

class VehicleFilterFragment :
    HomeSheetViewModelFragment<VehicleFilterSheetViewModel, PriceUpdateBinding>(R.layout.sheet_fragment_vehicle_filter) {

    override val viewModel: VehicleFilterSheetViewModel by viewModels()

    override fun getFragmentType() =
 HomeSheetFragmentType.VEHICLE_FILTER
    override fun getTitle(): String = filterSettingsKey
    val homeViewModel: HomeViewModel by activityViewModels()
    private val backHandled = true
    override fun isBackPressEnabled() = backHandled
    val filterSettingsKey = "RentingFilterSettings"

    lateinit var gearFilterAdapter: FilterAdapter
    lateinit var typeFilterAdapter: FilterAdapter

    /**
     * Closes the sheet and reports the event as handled.
     */
    override fun isAddCardScreen() = kotlin.run { sheetNavigator().close(); true }

    override fun bindViews(view: View) {

        gearFilterAdapter = FilterAdapter { viewModel.toggleFilter(it) }
        binding.primaryButton.recyclerView.adapter = gearFilterAdapter

        typeFilterAdapter = FilterAdapter { viewModel.toggleFilter(it) }
        binding.secondaryButton.recyclerView.adapter = typeFilterAdapter

        binding.contentInclude.seekBar.setOnSeekBarChangeListener(toggleFilter())

        binding.primaryButton.title.setText(getString(R.string.vehicle_filters_gear))

        binding.secondaryButton.title.setText(getString(R.string.vehicle_filters_vehicle_type))

        binding.clearButton.setOnSafeClickListener(1000) { viewModel.clearFilters() }

        homeViewModel.setSheetType(HomeSheetFragmentType.VEHICLE_FILTER)
        homeViewModel.setFilterFlags(isFullscreen = false, isBottomNavVisible = true, allowGestureMode = false)
        homeViewModel.errorEventState.value = true
        // Seeds the current filter from the saved settings so the sheet opens with the last
        // choices.
        viewModel.currentFilter.value = viewModel.settings.filter

    }

    private fun toggleFilter() =
        object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Progress 0 maps to 5 and progress 3 to 20. applyFilters uses the same formula,
                // so both must change together.
                viewModel.updateMinGas(progress.plus(1).times(5))
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        }

    override fun onPostViewCreated() {
        super.onPostViewCreated()
        // Tied to viewLifecycleOwner so the observer stops with the view and cannot touch a
        // destroyed binding.
        viewModel.filterResult
            .observe(viewLifecycleOwner) {
                applyFilters()
            }

    }

    fun applyFilters() {
        viewModel.settings.filter.run {
            // Each seek bar step stands for 5 percent, starting at 5
            minGasPercentage = this@VehicleFilterFragment.binding.contentInclude.seekBar.progress
                .plus(1)
                .times(5)
            viewModel.nearestVehicleMapper.run {
                // An empty selection means no restriction: with nothing ticked, every body type
                // passes, and the same holds for gear types below.
                val selectedTypes = bodyTypes.filter { it.selected }.ifEmpty { bodyTypes }.map { it.value }
                val selectedGears = gearTypes.filter { it.selected }.ifEmpty { gearTypes }.map { it.value }
                val vehiclesToShow = allVehicles
                    .filter { it.features.gasPercentage >= minGasPercentage }
                    .filter { it.features.bodyType in selectedTypes }
                    .filter { it.features.gearType in selectedGears }
                vehicles = vehiclesToShow
            }
        }
        // Runs after vehicles is replaced, so the marker selection and ride request event see the
        // filtered list.
        homeViewModel.selectVehicleMarker()
        updateValue(homeViewModel.rideRequestEventState, true)
    }

    override fun onDestroyView() {
        // Leaves the flag true only when the saved filter differs from its default.
        homeViewModel.errorEventState.value = !viewModel.settings.filter.isDefault()
        super.onDestroyView()
    }
}
