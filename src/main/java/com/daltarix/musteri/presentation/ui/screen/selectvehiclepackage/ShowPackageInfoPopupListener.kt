/*
 * A popup button listener: each click wraps the chosen package in a new Event and
 * NullableEventWrapper and writes it to the view model's selectedPackage state, for that state's
 * observers.
 */
package com.daltarix.musteri.presentation.ui.screen.selectvehiclepackage

import com.daltarix.musteri.presentation.ui.base.viewmodel.event.Event
import com.daltarix.musteri.domain.model.uimodel.VehiclePackageDTO
import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.event.NullableEventWrapper

class ShowPackageInfoPopupListener(
    private val viewModel: SelectVehiclePackageViewModel,
    private val vehiclePackage: VehiclePackageDTO
) : ButtonClickListener() {

    override fun onClick() {
        viewModel.selectedPackage.value = Event(NullableEventWrapper(vehiclePackage))
    }

}
