/*
 * Extension helpers for restore handling: one narrows the configured payment methods to those a
 * restore reported, the other checks a Status against four states.
 */
package com.daltarix.musteri.domain.usecase.restore

import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.uimodel.init.PaymentMethodDTO
import com.daltarix.musteri.domain.model.uimodel.init.Status
import com.daltarix.musteri.domain.options.Options

fun Options.obtainNewPaymentMethods(paymentMethodsFromRestore: List<PaymentMethodType>): List<PaymentMethodDTO> {
    val allPaymentMethods = paymentMethods
    // An empty restore list means no restriction, so every configured method is returned;
    // otherwise the order follows paymentMethods, not the restore list.
    return if (paymentMethodsFromRestore.isNotEmpty()) {
        allPaymentMethods.filter { paymentMethod ->
            paymentMethodsFromRestore.contains(paymentMethod.paymentMethodType)
        }
    } else allPaymentMethods
}

fun Status.isOnDaltaRix(): Boolean {
    return this == Status.PENDING
            || this == Status.ACTIVE
            || this == Status.ONGOING
            || this == Status.DONE
}
