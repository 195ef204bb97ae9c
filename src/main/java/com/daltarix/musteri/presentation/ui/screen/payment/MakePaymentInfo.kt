/*
 * Bundles a trip id, an optional tip and an optional purchase token for making a payment.
 */
package com.daltarix.musteri.presentation.ui.screen.payment

import com.daltarix.musteri.domain.model.uimodel.TipDTO

data class MakePaymentInfo constructor(
    val tripId: String,
    val tipDTO: TipDTO?,
    val masterpassPurchaseToken: String? = null,
    val forced3D: Boolean = false
)
