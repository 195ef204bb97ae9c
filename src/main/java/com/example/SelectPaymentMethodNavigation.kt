package com.example

import androidx.navigation.NavDirections
import com.daltarix.musteri.domain.model.EventSource
import com.daltarix.musteri.domain.model.PaymentMethodError

/**
 * Opens the payment method picker as a sheet. [type] is the request key the picked method is sent
 * back under; a given [paymentMethodError] is shown on top of the list. From a pending payment the
 * picker shows only what can settle that payment.
 */
fun createBottomSheetNotification(
    type: String,
    paymentMethodError: PaymentMethodError? = null,
    source: String,
    masterPassToken: String? = null
): NavDirections = ToSelectPaymentMethodDirections2(
    requestKey = type,
    isPaymentMethodErrorOnPreTrip = paymentMethodError != null,
    paymentMethodError = paymentMethodError,
    isDonation = false,
    source = source,
    isPendingPayment = source == EventSource.PENDING.value,
    masterpassToken = masterPassToken,
    onValidationListener = null,
    inAppMessageData = null
)
