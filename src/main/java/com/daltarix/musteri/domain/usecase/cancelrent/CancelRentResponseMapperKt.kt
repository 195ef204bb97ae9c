/*
 * Builds the payment breakdown list for a cancelled rent. The list holds a single entry: the total
 * label from resources, paired with totalAmount formatted as money.
 */
@file:JvmName("CancelRentResponseMapperKt")

package com.daltarix.musteri.domain.usecase.cancelrent

import com.daltarix.musteri.R
import com.daltarix.musteri.data.model.entity.CancelRentData
import com.daltarix.musteri.domain.extension.safeGet
import com.daltarix.musteri.domain.model.uimodel.VehiclePaymentEntry
import com.daltarix.musteri.presentation.extension.toMoney

internal fun CancelRentData.toVehiclePaymentEntries(
    resources: com.daltarix.musteri.data.resource.Resources
) : MutableList<VehiclePaymentEntry> {
    val result: MutableList<VehiclePaymentEntry> = mutableListOf()
    // with(resources) lets getString resolve against the injected Resources rather than an Android
    // context.
    with(resources) {
        result.add(
            VehiclePaymentEntry(
                getString(R.string.rent_order_summary_total),
                totalAmount.safeGet().toMoney()
            )
        )
    }
    return result
}
