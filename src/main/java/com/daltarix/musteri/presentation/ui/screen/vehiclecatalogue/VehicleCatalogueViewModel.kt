/*
 * Supplies the vehicle catalogue screen with a localized toolbar title, a back handler and a list
 * of catalogue vehicles. A caller starts loadCatalogueVehicles, which runs the use case in
 * viewModelScope and then either publishes the list to vehicles or passes the error to showError
 * together with resources.
 */
package com.daltarix.musteri.presentation.ui.screen.vehiclecatalogue

import androidx.lifecycle.LiveData

import androidx.lifecycle.viewModelScope
import com.daltarix.musteri.data.handle
import com.daltarix.musteri.domain.model.CatalogueVehicleDTO
import com.daltarix.musteri.domain.usecase.getcataloguevehicles.GetCatalogueVehiclesUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.presentation.extension.mutableLiveDataOf
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.BackListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.Title
import com.daltarix.musteri.R
import androidx.databinding.ObservableField
import com.daltarix.musteri.presentation.extension.toObservableField
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener
import javax.inject.Inject
import kotlinx.coroutines.launch

class VehicleCatalogueViewModel @Inject constructor(
    private val resources: Resources,
    private val getCatalogueVehiclesUseCase: GetCatalogueVehiclesUseCase
) : BaseViewModel(), Title, BackListener {

    /**
     * The string is resolved once, at construction, so the title does not change for the life of
     * the view model.
     */
    override val title: ObservableField<String> = resources.getString(R.string.vehicle_catalogue_title).toObservableField()

    override val backListener = object : ToolbarBackListener {
        // Forwards toolbar back presses to the view model's own back().
        override fun onBack() = back()
    }

    /**
     * Unset until the first successful load, so observers can tell "not loaded yet" apart from an
     * empty catalogue.
     */
    private val mVehicles = mutableLiveDataOf<List<CatalogueVehicleDTO>>(null)
    val vehicles: LiveData<List<CatalogueVehicleDTO>> = mVehicles

    /**
     * Each call starts a new coroutine and calls are not deduplicated, so repeated calls fetch
     * again and the last success to finish sets the list. A failure leaves vehicles at its
     * previous value, which is null before any success.
     */
    fun loadCatalogueVehicles() {
        viewModelScope.launch {
            getCatalogueVehiclesUseCase.execute(Unit).handle(
                onSuccess = {
                    mVehicles.value = it
                }, onError = {
                    showError(it, resources)
                }
            )
        }
    }
}
