package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

/**
 * The method lists arrive under the keys daltarixMethods and getirdriveMethods, and either may be
 * null.
 */
data class GetPaymentMethodsData(
    @SerializedName("daltarixMethods") val daltaRixPaymentMethods: List<PaymentMethod>?,
    @SerializedName("getirdriveMethods") val getirDrivePaymentMethods: List<PaymentMethod>?,
    @SerializedName("details") val details: GetPaymentMethodsDetails?
)
