/*
 * Sets the view model's payment method from the ChangePaymentMethodUIInfo in a fragment result;
 * unlike the pretip listener, it leaves the pretip payment method untouched.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import android.os.Bundle
import com.daltarix.musteri.domain.model.uimodel.ChangePaymentMethodUIInfo

internal class PaymentMethodChangeResultListener(
    val fragment: TaxiRequestSheetFragment
) : (String, Bundle) -> Unit {
    override fun invoke(
        requestKey: String,
        result: Bundle
    ) {
        // A result without payment_method makes the !! throw.
        fragment.viewModel.updatePaymentMethod(result.getParcelable<ChangePaymentMethodUIInfo>("payment_method")!!.selectedPaymentMethod)
    }
}
