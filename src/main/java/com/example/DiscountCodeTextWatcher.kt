package com.example

import android.text.Editable
import android.text.TextWatcher
import com.daltarix.musteri.presentation.ui.screen.campaignlist.DiscountCodeDialogFragment

/**
 * Watches the discount code field (caseIndex 1, the only one the dialog registers): each edit
 * enables the submit view only while the field holds a non-blank code and hides the last error hint.
 */
class DiscountCodeTextWatcher(val fragment: DiscountCodeDialogFragment, val caseIndex: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        fragment.binding.titleView.isEnabled = !s.isNullOrBlank()
        fragment.binding.hintView.visibility = android.view.View.GONE
    }
}
