package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.PaymentMethodDTO

/**
 * daltaRixSelectPaymentMethod is required, but getirDriveSelectPaymentMethod may be null; the two
 * lists are held separately.
 */
data class MergeGetPaymentMethodsUIModel(
    val leftMenuPaymentMethods: List<PaymentMethodDTO>,
    val bottomSheetPaymentMethods: List<PaymentMethodDTO>,
    val daltaRixSelectPaymentMethod: PaymentMethodDTO,
    val getirDriveSelectPaymentMethod: PaymentMethodDTO?,
    val showMasterpassDownError: Boolean,
    val showLinkMasterpassBottomSheet: Boolean,
    val showLinkBKMBottomSheet: Boolean,
    val showAddBKMCardButton: Boolean,
    val showWelcomePrompt: Boolean,
    val showAddCardForDaltaRix: Boolean
)
