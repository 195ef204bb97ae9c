/*
 * Models a payment-method problem as one of three Parcelable variants, each carrying a display
 * message and a color resource id so it can travel in a Bundle.
 */
package com.daltarix.musteri.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class PaymentMethodError(
    open val message: String,
    open val colorRes: Int
) : Parcelable {

    @Parcelize
    data class InsufficientBalance(
        override val message: String,
        override val colorRes: Int
    ) : PaymentMethodError(message, colorRes)

    @Parcelize
    data class Warning(
        override val message: String,
        override val colorRes: Int
    ) : PaymentMethodError(message, colorRes)

    @Parcelize
    data class Critical(
        override val message: String,
        override val colorRes: Int
    ) : PaymentMethodError(message, colorRes)

    companion object {
        const val TYPE_INSUFFICIENT_BALANCE = "insufficientFunds"
        const val TYPE_EXPIRE_SOON = "expireSoon"
        const val TYPE_EXPIRED = "expired"
    }
}
