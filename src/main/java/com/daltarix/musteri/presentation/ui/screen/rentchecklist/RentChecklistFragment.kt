/*
 * Shows the end-of-rent checklist screen. Each of the four item views opens an info dialog for its
 * item through the view model. The confirm button asks the view model to end the rent named by the
 * navigation arguments. The terms checkbox decides whether the four item views take taps: checking
 * it turns their clicks off, and unchecking it turns them back on.
 */
package com.daltarix.musteri.presentation.ui.screen.rentchecklist

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.ChecklistItem
import com.daltarix.musteri.presentation.ui.base.viewmodel.BaseViewModel
import com.daltarix.musteri.databinding.FragmentRentChecklistBinding
import com.example.HiltRentChecklistFragment
import dagger.hilt.android.AndroidEntryPoint
import com.example.ClickDebouncer.setClickListenerWithInterval

@AndroidEntryPoint
class RentChecklistFragment() :
    HiltRentChecklistFragment<RentChecklistViewModel, FragmentRentChecklistBinding>(R.layout.fragment_rent_checklist) {

    override val screenName: String = "GetirDriveTripEndChecklist"

    override val viewModel: RentChecklistViewModel by viewModels()

    private val navArgs by navArgs<RentChecklistFragmentArgs>()

    override fun bindViews(view: View) {
        // Both IDs come from the navigation arguments, so confirming always ends the vehicle and
        // rent this screen was opened for. Taps go through the imported interval click helper,
        // with 1000 passed as the interval.
        binding.confirmLayout.continueButton.setClickListenerWithInterval(1000) {
            viewModel.endRent(navArgs.vehicleId, navArgs.rentId)
        }
        // The value is inverted: a checked box passes false, so accepting the terms makes all four
        // items unclickable.
        binding.confirmLayout.acceptTermsCheckBox.setOnCheckedChangeListener { _, isChecked ->
            toggleFirstItemClick(!isChecked)
        }

        binding.checklistItemsLayout.run {
            checklist1View.bind(ChecklistItem.PARKING, ::handleItemClick)
            checklist2View.bind(ChecklistItem.TRASH, ::handleItemClick)
            checklist3View.bind(ChecklistItem.WINDOWS, ::handleItemClick)
            checklist4View.bind(ChecklistItem.BELONGINGS, ::handleItemClick)
        }
    }

    //region Private and Protected

    private fun handleItemClick(checklistItem: ChecklistItem) {
        // The dialog shows the tapped item's info title and text.
        viewModel.showChecklistDialog(checklistItem)
    }

    /**
     * Sets all four checklist views, not just the first one, to the given flag.
     */
    private fun toggleFirstItemClick(isEnable: Boolean) {
        binding.checklistItemsLayout.checklist1View.isClickable = isEnable
        binding.checklistItemsLayout.checklist2View.isClickable = isEnable
        binding.checklistItemsLayout.checklist3View.isClickable = isEnable
        binding.checklistItemsLayout.checklist4View.isClickable = isEnable
    }

    //endregion

}
