package com.daltarix.musteri.presentation.ui.screen.paymentmethods

import com.daltarix.musteri.domain.model.LinkAccountType
import com.daltarix.musteri.domain.model.PaymentMethodDTO

/**
 * What the payment methods screen is asked to open.
 */
sealed interface PaymentMethodsRequest

/**
 * Open the add card screen, opened from [source].
 */
data class AddCardRequest(val source: String, val authRequired: Boolean) : PaymentMethodsRequest

/**
 * Open the link account dialog for [linkAccountType]; [securityKey] is what the dialog's gsm
 * argument takes, [callingScreen] the screen to return to (null: the dialog itself).
 */
data class LinkAccountRequest(
    val source: String,
    val linkAccountType: LinkAccountType,
    val securityKey: String,
    val callingScreen: String?
) : PaymentMethodsRequest

/**
 * Open the action sheet of [paymentMethod]; its result comes back under [requestKey].
 */
data class PaymentMethodActionRequest(
    val requestKey: String,
    val paymentMethod: PaymentMethodDTO,
    val canUpdate: Boolean,
    val canDelete: Boolean
) : PaymentMethodsRequest
