package com.daltarix.musteri.domain.model

import androidx.annotation.StringRes
import com.daltarix.musteri.R

enum class PaymentMethodType(@StringRes val stringResId: Int, val value: String?) {
    CASH(R.string.payment_method_cash, "CASH"),
    AUTO_PAYMENT(R.string.account_preferences_auto_payment, "AUTOPAYMENT"),
    CREDIT_CARD(R.string.payment_method_credit_card, "CREDIT_CARD"),
    BKM(R.string.payment_method_credit_card, "BKM"),
    ISTANBULKART(R.string.payment_method_istanbulkart, "ISTANBULKART"),
    BUSINESS(R.string.payment_method_other, "BUSINESS"),
    OTHER(R.string.payment_method_other, null);

    /**
     * True for the methods backed by the user's own card.
     */
    fun isPersonalCard(): Boolean = this == CREDIT_CARD || this == BKM

    companion object {
        /**
         * Any unmatched value, and null, maps to OTHER. BKM and CREDIT_CARD share a label but stay
         * distinct by value.
         */
        fun fromValue(value: String?): PaymentMethodType = entries.find { it.value == value } ?: OTHER

        /**
         * Unlike fromValue, an unknown or null value gives null, so callers choose the fallback.
         */
        fun getType(value: String?): PaymentMethodType? = value?.let { entries.find { type -> type.value == it } }
    }
}
