package com.daltarix.musteri.presentation.ui.screen.selectvehiclepackage

import com.daltarix.musteri.domain.model.uimodel.VehiclePackageDTO
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import com.example.Selection
import com.example.StateFactory

class ShowPackageInfoPopupListener(
    private val viewModel: SelectVehiclePackageViewModel,
    private val vehiclePackage: VehiclePackageDTO
) : ButtonClickListener() {

    override fun onClick() {
        // Sends the package given at construction, not whatever the list holds at click time.
        StateFactory.sendEvent(viewModel.selectedPackage, Selection(vehiclePackage))
    }

}
