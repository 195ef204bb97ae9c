/*
 * Links each payment method kind to its drawable resource id.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.R

enum class PaymentMethodIconType(val iconRes: Int) {
    MASTER(R.drawable.ic_payment_method_mastercard),
    VISA(R.drawable.ic_payment_method_visa),
    BKM(R.drawable.ic_payment_method_bkm),
    ISTANBULKART(R.drawable.ic_istanbul_card_new),
    CASH(R.drawable.ic_cash);

    /**
     * Empty, yet it allows extensions on PaymentMethodIconType.Companion.
     */
    companion object
}
