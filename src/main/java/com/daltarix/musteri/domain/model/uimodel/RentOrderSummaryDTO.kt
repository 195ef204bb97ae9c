/*
 * Mutable summary of a rental order; unlike the UI model every field is non-null, and each can be
 * reassigned after construction.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.BillingAddressDTO

data class RentOrderSummaryDTO(
    var id: String,
    var name: String,
    var plate: String,
    var imageUrl: String,
    var minutePrice: String,
    var billingAddressDTO: BillingAddressDTO,
    var vehiclePaymentEntries: List<VehiclePaymentEntry>,
    var payment: RentPaymentDetailDTO,
    var infoText: String
)
