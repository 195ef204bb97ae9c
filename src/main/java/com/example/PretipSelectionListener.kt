package com.example

import com.daltarix.musteri.domain.model.uimodel.TipDTO
import com.daltarix.musteri.presentation.ui.dialog.selectpretip.OtherAmountClickListener
import com.daltarix.musteri.presentation.ui.dialog.selectpretip.SelectPretipDialogFragment

/**
 * Two callbacks of the pretip dialog. Kind 0 is the tip list's selection listener: the "different
 * amount" entry (amount 0) opens the other-amount dialog, a tip enables the confirm button and no
 * selection disables it. Kind 1 handles the saved-pretip event: the change is done, so the dialog
 * closes.
 */
class PretipSelectionListener(
    private val fragment: SelectPretipDialogFragment,
    private val kind: Int
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                if (value is TipDTO) {
                    if (value.amount == 0) {
                        OtherAmountClickListener(fragment).onClick(fragment.binding.tipView)
                    } else {
                        fragment.binding.buttonDialogPositive.isEnabled = true
                    }
                } else {
                    fragment.binding.buttonDialogPositive.isEnabled = false
                }
            }
            1 -> {
                if (value is Boolean) {
                    fragment.dismissSafely()
                }
            }
        }
    }
}
