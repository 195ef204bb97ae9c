package com.example

import android.view.View
import com.daltarix.musteri.presentation.ui.screen.selectcancelrentreason.SelectCancelRentReasonFragment

/**
 * Observer body of the cancel-reason screen: the free-text input is shown
 * only while the picked reason is the "other" one.
 */
class RentCanceledCallback(val fragment: SelectCancelRentReasonFragment, val type: Int) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        when (type) {
            12 -> fragment.binding.otherReasonTextInput.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }
}
