package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.example.createDefaultPaymentMethod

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
) {
    /**
     * Built from one get-payment-methods result: the DaltaRix list fills the menu and the sheet,
     * and with no selected DaltaRix method the default cash method is selected. No card fetch or
     * account check ran, so those two flags are off.
     */
    constructor(model: GetPaymentMethodsUIModel, resources: Resources) : this(
        leftMenuPaymentMethods = model.daltaRixPaymentMethods.filter { it.isDisplayable },
        bottomSheetPaymentMethods = model.daltaRixPaymentMethods,
        daltaRixSelectPaymentMethod = model.daltaRixPaymentMethods.find { it.isSelected }
            ?: PaymentMethodType.CASH.createDefaultPaymentMethod(resources),
        getirDriveSelectPaymentMethod = model.getirDrivePaymentMethods.find { it.isSelected },
        showMasterpassDownError = false,
        showLinkMasterpassBottomSheet = false,
        showLinkBKMBottomSheet = model.showLinkBKMBottomSheet,
        showAddBKMCardButton = model.isBKMAvailable &&
                model.daltaRixPaymentMethods.none { it.type == PaymentMethodType.BKM },
        showWelcomePrompt = model.getirDrivePaymentMethods.none { it.isDisplayable },
        showAddCardForDaltaRix = model.daltaRixPaymentMethods.none { it.isDisplayable }
    )
}
