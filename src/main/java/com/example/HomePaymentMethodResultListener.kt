package com.example

import android.os.Build
import android.os.Bundle
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.uimodel.ChangePaymentMethodUIInfo
import com.daltarix.musteri.presentation.ui.screen.home.HomeFragment

/**
 * HomeFragment's result listener for "taxi_request_change_payment_method": takes the payment
 * method the picker sends back.
 */
class HomePaymentMethodResultListener(val fragment: HomeFragment) : (String, Bundle) -> Unit {

    override fun invoke(p1: String, p2: Bundle) {
        val bundle = p2

        // Runs before the bundle is read, so it happens even when no payment method comes
        // back.
        fragment.hidePaymentIndicator()
        var paymentMethod: PaymentMethodDTO? = null
        // API 33 and above reads through the typed getParcelable; older versions read the
        // "payment_method" parcelable directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val info = bundle.getParcelable("payment_method", ChangePaymentMethodUIInfo::class.java)
            if (info != null) paymentMethod = info.paymentMethod
        } else {
            val parcelable = bundle.getParcelable<ChangePaymentMethodUIInfo>("payment_method")
            if (parcelable != null) paymentMethod = parcelable.paymentMethod
        }
        // Nothing is posted when the result holds no payment method, so the previous value
        // stays.
        if (paymentMethod != null) fragment.viewModel.selectedPaymentState.value = paymentMethod
    }
}
