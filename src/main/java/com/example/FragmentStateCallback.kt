package com.example

import androidx.lifecycle.Observer
import com.daltarix.musteri.domain.model.uimodel.TipDTO
import com.daltarix.musteri.presentation.ui.dialog.selectpretip.SelectPretipDialogFragment

/**
 * Observer of the pretip dialog's saved tip (SelectPretipViewModel.tiv). Kind 14 selects a saved
 * non-zero tip when it is not already the selected one and enables the confirm button; a null tip
 * changes nothing.
 */
class FragmentStateCallback(
    private val fragment: SelectPretipDialogFragment,
    private val kind: Int
) : Observer<TipDTO?> {

    override fun onChanged(value: TipDTO?) {
        when (kind) {
            14 -> {
                if (value == null) return
                val tipView = fragment.binding.tipView
                if (value.amount != 0 && tipView.getSelectedTipDTO()?.name != value.name) {
                    tipView.selectTip(value)
                }
                fragment.binding.buttonDialogPositive.isEnabled = true
            }
        }
    }
}
