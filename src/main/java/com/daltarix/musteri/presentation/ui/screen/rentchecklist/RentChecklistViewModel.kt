package com.daltarix.musteri.presentation.ui.screen.rentchecklist

import androidx.databinding.ObservableField
import com.daltarix.musteri.R
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.domain.model.ChecklistItem
import com.daltarix.musteri.presentation.extension.toObservableField
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.BackListener
import com.daltarix.musteri.presentation.ui.base.viewmodel.interfaces.Title
import com.daltarix.musteri.presentation.ui.widget.toolbar.ToolbarBackListener
import javax.inject.Inject

/**
 * Holds the end-rent checklist: the toolbar title and back, the item info popups and the step on
 * to the vehicle photos.
 */
class RentChecklistViewModel @Inject constructor(
    private val resources: Resources
) : BaseViewModel(), Title, BackListener {

    override val title: ObservableField<String> =
        resources.getString(R.string.end_rent_popup_title).toObservableField()

    override val backListener = object : ToolbarBackListener {
        override fun onBack() = back()
    }

    /**
     * A confirmed checklist moves on to uploading the vehicle photos of the same rent.
     */
    fun endRent(vehicleId: String, rentId: String) {
        navigateTo(RentChecklistDirections.UploadVehiclePhotos(vehicleId, rentId))
    }

    /**
     * Only items with a detail string have an info popup; other items show nothing.
     */
    fun showChecklistDialog(checklistItem: ChecklistItem) {
        val detail = checklistItem.detailStringResId ?: return
        alert(
            title = resources.getString(detail.first),
            text = resources.getString(detail.second),
            positiveButtonText = resources.getString(R.string.text_ok),
            cancellable = true
        )
    }
}
