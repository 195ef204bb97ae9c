/*
 * Rental summary parsed by Gson: vehicle details, amounts with and without discount, a pricing
 * breakdown, start and end info, fees and campaign. Every field is nullable.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class LockVehicleData(
    @SerializedName("name") val name: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("plate") val plate: String?,
    @SerializedName("image_v2") val image: String?,
    @SerializedName("price") val price: Int?,
    @SerializedName("isPackage") val isPackage: Boolean?,
    @SerializedName("discount") val discount: Int?,
    @SerializedName("totalAmount") val totalAmount: Int?,
    @SerializedName("totalRentDuration") val totalRentDuration: String?,
    @SerializedName("totalAmountWithoutDiscount") val totalAmountWithoutDiscount: Int?,
    @SerializedName("pricing") val pricing: RentSummaryPricing?,
    @SerializedName("start") val startInfo: RentStart?,
    @SerializedName("end") val endInfo: RentEnd?,
    @SerializedName("voucherStatusMessage") val campaignNotice: String?,
    @SerializedName("fees") val fees: List<RentPaymentItem>?,
    @SerializedName("campaignDetail") val campaign: GetirDriveCampaign?
)
