package com.daltarix.musteri.presentation.ui.screen.vehiclecatalogue

import androidx.compose.runtime.MutableState

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.data.handle
import com.daltarix.musteri.domain.model.CatalogueVehicleDTO
import com.daltarix.musteri.domain.usecase.getcataloguevehicles.GetCatalogueVehiclesUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.util.ResourceProvider
import com.example.state
import kotlinx.coroutines.launch

class VehicleCatalogueViewModel(
    private val resources: ResourceProvider,
    private val getCatalogueVehiclesUseCase: GetCatalogueVehiclesUseCase
) : BaseViewModel() {

    /**
     * Null until the first successful load, so observers can tell "not loaded yet" apart from an
     * empty catalogue.
     */
    private val mVehicles = state<List<CatalogueVehicleDTO>?>(null)
    val vehicles: MutableState<List<CatalogueVehicleDTO>?> = mVehicles

    /**
     * Each call starts a new request; a failure leaves the previous list in place and only shows
     * an error.
     */
    fun loadCatalogueVehicles() {
        viewModelScope.launch {
            getCatalogueVehiclesUseCase.execute(Unit).handle(
                onSuccess = {
                    mVehicles.value = it
                }, onFailure = {
                    showError(it, resources)
                }
            )
        }
    }
}
