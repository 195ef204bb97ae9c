/*
 * Collects a card payment's trip id, amount, tip and payment method, plus optional discount code
 * and Masterpass fields, with forced 3D off unless set.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.domain.model.PaymentMethodDTO

data class MakeCardPaymentParameter(
    private var tripId: String,
    private var amount: Int,
    private var paymentMethod: PaymentMethodDTO,
    private var tip: Int,
    private var discountCode: String? = null,
    private var masterpassOrderNo: String? = null,
    private var masterpassToken: String? = null,
    private var forced3D: Boolean = false,
    private var masterpassCommitPurchaseToken: String? = null
)
