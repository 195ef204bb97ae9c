package com.daltarix.musteri.presentation.ui.dialog.selectpretip

import android.view.View
import com.daltarix.musteri.domain.model.TripPreference

/**
 * Confirm button of the pretip dialog: saves the selected tip, for every trip when the always
 * switch is on (ALWAYS_TOGGLE), else for this trip only (ONCE_TOGGLE). Nothing happens while no
 * tip is selected.
 */
class ConfirmClickListener(private val fragment: SelectPretipDialogFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val selectedTip = fragment.binding.tipView.getSelectedTipDTO() ?: return
        val amount = selectedTip.amount
        val preference = if (fragment.binding.allTimeSwitchView.isSwitchChecked()) {
            TripPreference.ALWAYS_TOGGLE
        } else {
            TripPreference.ONCE_TOGGLE
        }
        fragment.viewModel.analytics.sendEnablePretipEvent(amount, preference.name)
        fragment.viewModel.onPretipChange(amount, preference)
    }
}
