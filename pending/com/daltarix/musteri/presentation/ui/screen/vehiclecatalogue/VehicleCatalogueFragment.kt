package com.daltarix.musteri.presentation.ui.screen.vehiclecatalogue

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.example.CatalogueVehicleAdapter
import com.example.HiltVehicleCatalogueFragmentBase
import com.daltarix.musteri.databinding.FragmentVehicleCatalogueBinding
import com.example.VehicleCatalogueViewModel

class VehicleCatalogueFragment :
    HiltVehicleCatalogueFragmentBase<BaseViewModel, FragmentVehicleCatalogueBinding>(R.layout.fragment_vehicle_catalogue) {

    private val screenName = "GetirDriveRentalCarsAndPrices"

    override fun getTitle(): String = screenName

    override fun getViewModel(): BaseViewModel = viewModelLazy

    private val viewModelLazy by viewModels<VehicleCatalogueViewModel>()

    private lateinit var vehicleAdapter: CatalogueVehicleAdapter

    override fun bindViews(view: View) {
        vehicleAdapter = CatalogueVehicleAdapter { item ->
            val actionDirections =
                VehicleCatalogueFragmentDirections.actionFragmentVehicleCatalogueToFragmentVehiclePhotoGallery(
                    items = item.images.toTypedArray(),
                    selectedIndex = 0
                )
            // Every tap opens the gallery at the first photo of the tapped vehicle.
            findNavController().navigate(actionDirections)
        }
        (bindingView as FragmentVehicleCatalogueBinding).vehicleRecyclerView.adapter = vehicleAdapter
        // Launches in the view model's own scope
        viewModelLazy.loadCatalogueVehicles()
    }

    /**
     * vehicleAdapter is lateinit, so this must run after bindViews has assigned it, or the access
     * throws UninitializedPropertyAccessException.
     */
    override fun onPostViewCreated() {
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed and a
        // recreated view gets the latest list again.
        viewModelLazy.vehicles.observe(viewLifecycleOwner) { list ->
            vehicleAdapter.setItems(list)
        }
    }
}
