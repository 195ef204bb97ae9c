package com.example

import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.domain.model.CatalogueVehicleDTO
import com.daltarix.musteri.domain.usecase.getcataloguevehicles.GetCatalogueVehiclesUseCase
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

class CatalogueViewModel(
    private val resources: Resources,
    private val getCatalogueVehiclesUseCase: GetCatalogueVehiclesUseCase,

    ) : BaseViewModel() {
    /**
     * This starts as null; vehicles returns this same MutableState, so it is writable through the
     * public getter.
     */
    private val mutableVehicles: MutableState<List<CatalogueVehicleDTO>?> = HexEncoder.wrapOptional(null)
    val vehicles: MutableState<List<CatalogueVehicleDTO>?>
        get() = mutableVehicles
}
