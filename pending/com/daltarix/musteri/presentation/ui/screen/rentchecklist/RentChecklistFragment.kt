package com.daltarix.musteri.presentation.ui.screen.rentchecklist

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.ChecklistItem
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.presentation.ui.widget.checklistitem.ChecklistItemView
import com.example.BaseNestedScrollFragment
import com.example.RentChecklistFragmentArgs
import com.example.RentChecklistViewModel
import com.example.SheetBaseBinding
import com.example.ClickDebouncer.setClickListenerWithInterval

class RentChecklistFragment() : BaseNestedScrollFragment(R.layout.fragment_rent_checklist) {

    override val screenName: String = "GetirDriveTripEndChecklist"

    private val viewModel by viewModels<RentChecklistViewModel>()

    private val navArgs by navArgs<RentChecklistFragmentArgs>()

    override fun getViewModel(): BaseViewModel = viewModel

    override fun bindViews(view: View) {
        (binding as SheetBaseBinding).secondView.continueButton.setClickListenerWithInterval(1000) {
            viewModel.endRent(navArgs.endRentData)
        }
        (binding as SheetBaseBinding).secondView.confirmCheckBox.setOnCheckedChangeListener { _, isChecked ->
            toggleFirstItemClick(!isChecked)
        }

        (binding as SheetBaseBinding).firstView.run {
            (parkingItemView as ChecklistItemView).bind(ChecklistItem.PARKING, ::handleItemClick)
            (trashItemView as ChecklistItemView).bind(ChecklistItem.TRASH, ::handleItemClick)
            (windowsItemView as ChecklistItemView).bind(ChecklistItem.WINDOWS, ::handleItemClick)
            (belongingsItemView as ChecklistItemView).bind(ChecklistItem.BELONGINGS, ::handleItemClick)
        }
    }

    //region Private and Protected

    private fun handleItemClick(checklistItem: ChecklistItem) {
        // The dialog gets the trip id from the navigation arguments, so every item refers to the
        // same trip.
        viewModel.showChecklistDialog(checklistItem, navArgs.endRentData.getirTripId)
    }

    /**
     * Called with the inverse of the confirm box, so the four items stop responding to taps once
     * it is checked and respond again when it is unchecked. Only clickability changes, not how the
     * items look.
     */
    private fun toggleFirstItemClick(isEnable: Boolean) {
        (binding as SheetBaseBinding).firstView.parkingItemView.isClickable = isEnable
        (binding as SheetBaseBinding).firstView.trashItemView.isClickable = isEnable
        (binding as SheetBaseBinding).firstView.windowsItemView.isClickable = isEnable
        (binding as SheetBaseBinding).firstView.belongingsItemView.isClickable = isEnable
    }

    //endregion

}
