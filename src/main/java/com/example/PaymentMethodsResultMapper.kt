package com.example

import com.daltarix.musteri.data.model.entity.PaymentMethod
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.PaymentMethodState
import com.daltarix.musteri.domain.model.PaymentMethodType

/**
 * Maps the result of a get-payment-methods call; both provider lists go through the one payment
 * method mapper.
 */
class PaymentMethodsResultMapper(@JvmField val paymentMethodMapper: PaymentMethodListMapper) {

    constructor(resources: Resources) : this(PaymentMethodListMapper(resources))
}

class PaymentMethodListMapper(private val resources: Resources) {

    // A missing list maps to an empty one; order is kept.
    fun toPaymentMethods(paymentMethods: List<PaymentMethod>?): List<PaymentMethodDTO> =
        paymentMethods.orEmpty().map { toPaymentMethod(it) }

    // Title falls back to the type's name; the card number is the subtitle and picks the icon; the
    // error comes from the expiry flags and the state.
    fun toPaymentMethod(paymentMethod: PaymentMethod): PaymentMethodDTO {
        val type = PaymentMethodType.fromValue(paymentMethod.type.emptyIfNull())
        val cardNo = paymentMethod.card?.cardNo
        val isExpireSoon = paymentMethod.isExpireSoon.orFalse()
        val isExpired = paymentMethod.isExpired.orFalse()
        val state = PaymentMethodState.entries.find { it.name == paymentMethod.state }
        return PaymentMethodDTO(
            title = paymentMethod.title ?: paymentMethod.card?.alias ?: resources.getString(type.stringResId),
            subtitle = cardNo,
            icon = getPaymentMethodIcon(type, cardNo),
            type = type,
            isEditable = paymentMethod.card?.isEditable.orFalse(),
            isSelected = paymentMethod.isSelected.orFalse(),
            backendType = paymentMethod.type.emptyIfNull(),
            isExpireSoon = isExpireSoon,
            isExpired = isExpired,
            error = getPaymentMethodError(resources, isExpireSoon, isExpired, state),
            state = state
        )
    }
}
