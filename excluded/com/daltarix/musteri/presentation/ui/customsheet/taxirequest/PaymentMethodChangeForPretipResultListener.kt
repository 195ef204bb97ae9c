/*
 * Applies a payment method chosen in the pretip flow to both the ride's payment method and the
 * pretip payment method.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest

import android.os.Bundle
import com.daltarix.musteri.domain.model.uimodel.ChangePaymentMethodUIInfo

internal class PaymentMethodChangeForPretipResultListener(
    val fragment: TaxiRequestSheetFragment
) : (String, Bundle) -> Unit {
    override fun invoke(
        requestKey: String,
        result: Bundle
    ) {
        // The bundle must carry payment_method; otherwise the !! throws NullPointerException.
        val paymentMethod = result.getParcelable<ChangePaymentMethodUIInfo>("payment_method")!!
        fragment.viewModel.updatePaymentMethod(paymentMethod.selectedPaymentMethod)
        fragment.viewModel.updatePretipPaymentMethod(paymentMethod.selectedPaymentMethod)
    }
}
