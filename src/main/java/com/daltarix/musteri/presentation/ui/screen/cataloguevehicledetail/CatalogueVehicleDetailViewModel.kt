package com.daltarix.musteri.presentation.ui.screen.cataloguevehicledetail

import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.R
import com.daltarix.musteri.presentation.extension.toObservableField
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.BackListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.Title
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener
import androidx.databinding.ObservableField

/**
 * Only holds the resource provider; adds no state or actions of its own beyond ScreenViewModel
 * except the toolbar title and back action.
 */
class CatalogueVehicleDetailViewModel(
    private val resources: Resources
) : BaseViewModel(), Title, BackListener {

    // Toolbar title and back action, read by FragmentCatalogueVehicleDetailBinding.
    override val title: ObservableField<String> =
        resources.getString(R.string.catalogue_vehicle_detail_title).toObservableField()

    override val backListener = object : ToolbarBackListener {
        override fun onBack() = back()
    }
}
