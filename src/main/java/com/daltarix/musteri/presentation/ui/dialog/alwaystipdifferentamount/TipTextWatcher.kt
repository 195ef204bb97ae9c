package com.daltarix.musteri.presentation.ui.dialog.alwaystipdifferentamount

import android.text.Editable
import android.text.TextWatcher
import com.daltarix.musteri.R

/**
 * Validates the typed tip of the different amount dialog: empty input keeps confirm off, an amount above the cap
 * (maxAmount, 0 = no cap) or below minAmount shows the matching warning, anything else enables confirm.
 */
class TipTextWatcher(
    private val fragment: DifferentTipAmountDialogFragment,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        // Typed in whole liras; the bounds are in kurus.
        val amount = s?.toString()?.toIntOrNull()?.times(100)
        val args = fragment.args
        when {
            amount == null || amount == 0 -> fragment.setSubmitEnabled(false)
            args.maxAmount != 0 && amount > args.maxAmount ->
                fragment.showError(args.maxAmount, R.string.different_tip_dialog_max_text)
            amount < args.minAmount ->
                fragment.showError(args.minAmount, R.string.always_tip_dialog_min_warning)
            else -> fragment.setSubmitEnabled(true)
        }
    }
}
