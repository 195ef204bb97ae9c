/*
 * Turns restore-response entities into domain models: a possibly null RestorePayment becomes a
 * SelectPaymentMethod, and a Location becomes a LatLon. A null payment still yields a complete
 * selection built from the fallback method type.
 */
package com.daltarix.musteri.domain.usecase.restore

import com.daltarix.musteri.data.model.entity.Location
import com.daltarix.musteri.data.model.entity.RestorePayment
import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.domain.model.SelectPaymentMethod
import com.daltarix.musteri.domain.usecase.getcards.getCardIcon
import com.daltarix.musteri.presentation.ui.map.model.LatLon

fun RestorePayment?.toSelectPaymentMethod(resources: Resources): SelectPaymentMethod {
    // If getType returns null, CASH is used, so the name and icon lookups below always have a
    // type.
    val methodType = PaymentMethodType.getType(this?.method) ?: PaymentMethodType.CASH
    val methodName = this?.cardName ?: resources.getString(methodType.stringResId)
    // The card icon is used only when a card number exists, and it is looked up by the type's enum
    // name; otherwise, or if that lookup yields null, the type's own icon is used.
    val paymentIcon = this?.cardNo?.run { getCardIcon(methodType.name) } ?: methodType.iconResId
    return SelectPaymentMethod(
        methodName,
        this?.cardNo,
        paymentIcon,
        methodType
    )
}

fun Location.toLatLon() = LatLon(lat.safeGet(), lon.safeGet())
