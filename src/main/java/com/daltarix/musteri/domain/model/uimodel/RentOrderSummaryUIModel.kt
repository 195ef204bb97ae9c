/*
 * Immutable view data for a rental order summary, combining vehicle identity, pricing, billing
 * address, payment details, package type, campaign information and agreement texts.
 */
package com.daltarix.musteri.domain.model.uimodel

import com.daltarix.musteri.domain.model.BillingAddressDTO
import com.daltarix.musteri.domain.model.RentPackageType
import com.daltarix.musteri.domain.model.RentPaymentAmountDTO
import com.daltarix.musteri.domain.model.VehicleRentInfoDTO

/**
 * Only id, plate, the three lists, isAvailable, packageType, preAuthPrice and discountedPrice are
 * required; every other field may be null, so callers must handle its absence.
 */
data class RentOrderSummaryUIModel(
    val id: String,
    val name: String?,
    val plate: String,
    val imageUrl: String?,
    val priceRuleId: Int?,
    val minutePrice: String?,
    val billingAddressDTO: BillingAddressDTO?,
    val vehiclePaymentEntries: List<VehiclePaymentEntry>,
    val vehicleRentInfos: List<VehicleRentInfoDTO>,
    val payment: RentPaymentDetailDTO?,
    val infoText: String?,
    val isAvailable: Boolean,
    val campaignCodeMessage: String?,
    val packageType: RentPackageType,
    val preAuthPrice: Int,
    val discountedPrice: Int,
    val paymentAmounts: List<RentPaymentAmountDTO>,
    val preInformationAgreement: String?,
    val distanceCarRentalAgreement: String?,
    val campaignDTO: GetirDriveCampaignDTO?)
