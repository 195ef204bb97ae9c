/*
 * A dialog button listener whose click hands its title and message, paired, to the view model's
 * campaign popup through emitAsync.
 */
package com.daltarix.musteri.presentation.ui.screen.rentordersummary

import com.daltarix.musteri.presentation.ui.dialog.alert.ButtonClickListener
import com.daltarix.musteri.presentation.extension.emitAsync

class PaymentSuccessPopupClickListener(
    private val viewModel: RentOrderSummaryViewModel,
    private val title: String,
    private val message:String
) : ButtonClickListener() {

    override fun onClick() {
        viewModel._campaignPopup.emitAsync(Pair(title,message))
    }
}
