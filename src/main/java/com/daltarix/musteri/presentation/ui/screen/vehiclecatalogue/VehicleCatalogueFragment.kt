/*
 * Shows the vehicle catalogue as a list and opens a detail screen for the vehicle the user taps.
 * bindViews builds the adapter with its tap handler, attaches it to the RecyclerView and asks the
 * view model to load vehicles. onPostViewCreated then observes the view model's vehicles and hands
 * each new list to the adapter. The observer uses the adapter, so bindViews has to run before
 * onPostViewCreated.
 */
package com.daltarix.musteri.presentation.ui.screen.vehiclecatalogue

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.daltarix.musteri.R
import com.example.HiltVehicleCatalogueFragmentBase
import dagger.hilt.android.AndroidEntryPoint
import com.daltarix.musteri.databinding.FragmentVehicleCatalogueBinding

@AndroidEntryPoint
class VehicleCatalogueFragment :
    HiltVehicleCatalogueFragmentBase<VehicleCatalogueViewModel, FragmentVehicleCatalogueBinding>(R.layout.fragment_vehicle_catalogue) {

    override val screenName: String = "GetirDriveRentalCarsAndPrices"

    override fun getTitle(): String = screenName

    /**
     * Returns the same lazily created instance used inside this fragment, so the base class and
     * this fragment work on one view model.
     */
    override val viewModel: VehicleCatalogueViewModel get() = viewModelLazy

    private val viewModelLazy by viewModels<VehicleCatalogueViewModel>()

    /**
     * Set in bindViews; any use before then throws.
     */
    private lateinit var vehicleAdapter: CatalogueVehicleAdapter

    override fun bindViews(view: View) {
        vehicleAdapter = CatalogueVehicleAdapter { item ->
            val actionDirections =
                VehicleCatalogueFragmentDirections.toCatalogueVehicleDetailFragment(
                    vehicle = item
                )
            // Every tap opens the detail screen of the tapped vehicle.
            findNavController().navigate(actionDirections)
        }
        binding.vehicleRecyclerView.adapter = vehicleAdapter
        // Launches in the view model's own scope
        viewModelLazy.loadCatalogueVehicles()
    }

    override fun onPostViewCreated() {
        // Tied to viewLifecycleOwner, so updates stop when the fragment's view is destroyed.
        viewModelLazy.vehicles.observe(viewLifecycleOwner) { list ->
            vehicleAdapter.updateWith(list)
        }
    }
}
