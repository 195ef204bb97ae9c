/*
 * Maps stored entities to presentation models: a possibly null saved payment method becomes a
 * PaymentMethodDTO, and a Location becomes a LatLon.
 */
package com.example

import com.daltarix.musteri.data.resource.Resources
import com.daltarix.musteri.data.model.entity.Location
import com.daltarix.musteri.data.model.entity.SavedPaymentMethod
import com.daltarix.musteri.domain.model.PaymentMethodDTO
import com.daltarix.musteri.domain.model.PaymentMethodType
import com.daltarix.musteri.presentation.ui.map.model.LatLon

fun SavedPaymentMethod?.toPaymentMethodDTO(strings: Resources): PaymentMethodDTO {

    val type = PaymentMethodType.fromValue(this?.type.emptyIfNull())
    // A null receiver or missing alias falls back to the localized name of the parsed type, and a
    // null receiver also leaves the subtitle null.
    val title = this?.alias
        ?: strings.getString(type.stringResId)
    val description = this?.cardNo
    val iconResId = getPaymentMethodIcon(type, this?.cardNo)
    val key = this?.type.emptyIfNull()

    return PaymentMethodDTO(
        title = title,
        subtitle = description,
        icon = iconResId,
        type = type,
        backendType = key
    )
}

fun Location.toLatLon(): LatLon {
    return LatLon(
        latitude = this.lat,
        longitude = this.lon
    )
}
