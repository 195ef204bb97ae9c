package com.daltarix.musteri.presentation.ui.screen.cataloguevehicledetail

import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel

/**
 * Only holds the resource provider; adds no state or actions of its own beyond ScreenViewModel.
 */
class CatalogueVehicleDetailViewModel(
    private val resources: Resources
) : BaseViewModel()
