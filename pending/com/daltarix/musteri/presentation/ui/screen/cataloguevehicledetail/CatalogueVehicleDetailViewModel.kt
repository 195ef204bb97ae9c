package com.daltarix.musteri.presentation.ui.screen.cataloguevehicledetail

import com.daltarix.musteri.presentation.util.ResourceProvider
import com.example.ScreenViewModel

/**
 * Only holds the resource provider; adds no state or actions of its own beyond ScreenViewModel.
 */
class CatalogueVehicleDetailViewModel(
    private val resources: ResourceProvider
) : ScreenViewModel()
