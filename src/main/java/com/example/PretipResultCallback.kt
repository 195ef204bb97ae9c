package com.example

import android.os.Bundle
import com.daltarix.musteri.domain.model.uimodel.TipDTO
import com.daltarix.musteri.presentation.ui.dialog.selectpretip.SelectPretipDialogFragment

/**
 * Result listener of the pretip dialog. Kind 23 takes the amount chosen on the other-amount
 * dialog ("different_amount", in cents): a non-zero amount enables the confirm button and is shown
 * in the tip list's dynamic slot (unless it is already the selected tip); the view model keeps it
 * as the chosen tip.
 */
class PretipResultCallback(
    private val fragment: SelectPretipDialogFragment,
    private val kind: Int
) : (String, Bundle) -> Unit {

    override fun invoke(requestKey: String, bundle: Bundle) {
        when (kind) {
            23 -> {
                val differentAmount = bundle.getInt("different_amount")
                val text = fragment.pretipHelper.formatCents(differentAmount)
                val tipDTO = TipDTO(text, differentAmount, false)
                if (differentAmount != 0) {
                    fragment.binding.buttonDialogPositive.isEnabled = true
                    val tipView = fragment.binding.tipView
                    if (tipView.getSelectedTipDTO()?.name != tipDTO.name) {
                        tipDTO.markOtherAmount()
                        tipView.setDynamicTip(tipDTO)
                    }
                }
                fragment.viewModel.tip.value = tipDTO
            }
        }
    }
}
