/*
 * Maps a rental detail JSON payload onto one object through Gson, holding the vehicle's identity,
 * time span, amounts, and lists of discounts, payments, invoices and fees. Several properties
 * differ from their keys: image reads image_v2, totalRentDuration reads totalDuration, and
 * campaign reads campaignDetail. A property can be renamed freely, but changing a key string
 * changes what is decoded.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * Discounts and payments share the RentDetailPaymentItem element type, while fees use
 * RentPaymentItem. Amounts are Int and distance is Double, so a fractional amount in the JSON
 * would fail Gson parsing.
 */
data class GetRentDetailData(

    @SerializedName("id")
    val id: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("versionName")
    val versionName: String?,

    @SerializedName("brand")
    val brand: String?,

    @SerializedName("plate")
    val plate: String?,

    @SerializedName("distance")
    val distance: Double?,

    @SerializedName("startAt")
    val startAt: String?,

    @SerializedName("endAt")
    val endAt: String?,

    @SerializedName("image_v2")
    val image: String?,

    @SerializedName("debtAmount")
    val debtAmount: Int?,

    @SerializedName("totalAmount")
    val totalAmount: Int?,

    @SerializedName("totalRentAmount")
    val totalRentAmount: Int?,

    @SerializedName("totalPackageAmount")
    val totalPackageAmount: Int?,

    @SerializedName("totalDuration")
    val totalRentDuration: String?,

    @SerializedName("discounts")
    val discounts: List<RentDetailPaymentItem>?,

    @SerializedName("payments")
    val payments: List<RentDetailPaymentItem>?,

    @SerializedName("invoices")
    val invoices: List<RentInvoice>?,

    @SerializedName("fees")
    val fees: List<RentPaymentItem>?,

    @SerializedName("campaignDetail")
    val campaign: GetirDriveCampaign?
)
