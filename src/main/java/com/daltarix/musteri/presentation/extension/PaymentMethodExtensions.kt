package com.daltarix.musteri.presentation.extension

import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.SelectPaymentMethod
import com.daltarix.musteri.domain.model.uimodel.init.PaymentMethodDTO
import com.example.getPaymentMethodIcon

/**
 * The selectable form of a bare payment type: its own title and the type icon (no card number).
 */
fun PaymentMethodType.toSelectPaymentMethod(resources: Resources): SelectPaymentMethod =
    SelectPaymentMethod(
        title = resources.getString(stringResId),
        icon = getPaymentMethodIcon(this, null),
        type = this
    )

/**
 * The selectable forms of the given payment methods, in their order.
 */
fun mapPaymentMethodList(paymentMethods: List<PaymentMethodDTO>, resources: Resources): List<SelectPaymentMethod> =
    paymentMethods.map { it.paymentMethodType.toSelectPaymentMethod(resources) }
