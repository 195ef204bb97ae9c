/*
 * Immutable holder for one rental's details: vehicle identity, rent date, time and distance,
 * payment entries, invoices and an optional campaign.
 */
package com.daltarix.musteri.domain.model.uimodel

data class RentDetailUIModel(
    val id: String?,
    val name: String?,
    val description: String?,
    val plate: String?,
    val imageUrl: String?,
    val rentDate: String,
    val vehicleModel: String?,
    val timeSpent: String?,
    val distanceTaken: String,
    val vehiclePaymentEntries: List<VehiclePaymentEntry>,
    val invoices: List<RentInvoiceDTO>,
    val campaignDTO: GetirDriveCampaignDTO?)
