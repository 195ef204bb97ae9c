/*
 * View model that exposes the catalogue vehicle list as Compose state, starting as null, and keeps
 * Resources and the get-catalogue-vehicles use case.
 */
package com.example

import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.domain.model.CatalogueVehicleDTO
import com.daltarix.musteri.domain.usecase.getcataloguevehicles.GetCatalogueVehiclesUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

class CatalogueViewModel(
    private val resources: Resources,
    private val getCatalogueVehiclesUseCase: GetCatalogueVehiclesUseCase,

    ) : BaseViewModel() {
    private val mutableVehicles: androidx.compose.runtime.MutableState<List<CatalogueVehicleDTO>?> = androidx.compose.runtime.mutableStateOf(null)
    /**
     * Returns the same MutableState object, so readers and writers share one state.
     */
    val vehicles: androidx.compose.runtime.MutableState<List<CatalogueVehicleDTO>?>
        get() = mutableVehicles
}
