/*
 * Breaks a rent price into integer amounts (pre-auth, base, discounted, selling and total), plus
 * discount entries, optional fee rows and optional campaign details.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * The JSON key discounts maps to the property discount and campaignDetail maps to campaign; fee
 * rows reuse RentPaymentItem, popups included.
 */
data class RentPricingSummary(
    @SerializedName(value = "type")
    val type: String,

    @SerializedName(value = "preAuthPrice")
    val preAuthPrice: Int,

    @SerializedName(value = "basePrice")
    val basePrice: Int,

    @SerializedName(value = "discountedPrice")
    val discountedPrice: Int,

    @SerializedName(value = "sellingPrice")
    val sellingPrice: Int,

    @SerializedName(value = "totalPrice")
    val totalPrice: Int,

    @SerializedName(value = "discounts")
    val discount: List<RentDiscount>,

    @SerializedName(value = "fees")
    val fees: List<RentPaymentItem>?,

    @SerializedName(value = "campaignDetail")
    val campaign: GetirDriveCampaign?,
)
