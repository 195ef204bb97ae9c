/*
 * Bundles the inputs for a rent payment: vehicle, package, amounts, card, address and
 * recurring-payment details.
 */
package com.daltarix.musteri.domain.model.parammodel

import com.daltarix.musteri.domain.model.RentPaymentAmountDTO
import com.daltarix.musteri.presentation.ui.map.model.LatLon

/**
 * Only the price rule, campaign code and destination may be null.
 */
data class MakeRentPaymentParameter(
    val vehicleId: String,
    val packageId: Int,
    val priceRuleId: Int?,
    val campaignCode: String?,
    val payments: List<RentPaymentAmountDTO>,
    val destination: LatLon?,
    val cardAlias: String,
    val addressId: String,
    val addressText: String,
    val recurringPaymentDTO: RecurringPaymentDTO
)
