package com.daltarix.musteri.presentation.ui.dialog.selectpretip

import android.view.View
import com.example.ToDifferentTipAmountDialogAction

/**
 * Opens the other-amount dialog of the pretip dialog, limited to the pretip maximum and starting
 * from the first preset tip (0 without presets). Its amount comes back under
 * "pre_tip_other_amount". Nothing opens when the dialog has no navigation host.
 */
class OtherAmountClickListener(private val fragment: SelectPretipDialogFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        val maxAmount = fragment.viewModel.maxAmount
        val defaultTipAmount = fragment.viewModel.tid.value?.first?.amount ?: 0
        fragment.jobLazy.value?.navigate(ToDifferentTipAmountDialogAction(maxAmount, defaultTipAmount))
    }
}
