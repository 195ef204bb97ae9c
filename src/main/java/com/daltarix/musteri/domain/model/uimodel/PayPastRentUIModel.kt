/*
 * Holds display-ready strings describing one past rental, plus its payment entries, as one
 * immutable value.
 */
package com.daltarix.musteri.domain.model.uimodel

data class PayPastRentUIModel(
    val id: String,
    val name: String,
    val description: String,
    val plate: String,
    val imageUrl: String,
    val rentDate: String,
    val timeAndVehicleModel: String,
    val timeSpent: String,
    val distanceTaken: String,
    val vehiclePaymentEntries: List<VehiclePaymentEntry>
)
