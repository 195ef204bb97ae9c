/*
 * Carries two separate payment method lists and two flags about a BKM bottom sheet and BKM
 * availability.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.PaymentMethodDTO

data class GetPaymentMethodsUIModel(
    val daltaRixPaymentMethods: List<PaymentMethodDTO>,
    val getirDrivePaymentMethods: List<PaymentMethodDTO>,
    val showLinkBKMBottomSheet: Boolean,
    val isBKMAvailable: Boolean
)
