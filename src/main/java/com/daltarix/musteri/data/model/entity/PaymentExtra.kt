/*
 * Bundles payment extras for Gson under the JSON keys shown: type, card alias and number, order
 * id, purchase tokens, commit token and card details. Only paymentType is required, and no field
 * has a public accessor outside the generated data-class members.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

data class PaymentExtra(
    @SerializedName("type") private val paymentType: String,
    @SerializedName("cardAlias") private val cardAlias: String? = null,
    @SerializedName("cardNo") private val cardNo: String? = null,
    @SerializedName("masterPassOrderId") private val masterpassOrderId: String? = null,
    @SerializedName("debitPurchaseTokens") private val tokens: List<PurchaseToken>? = null,
    @SerializedName(value = "masterPassCommitPurchaseToken")
    private val masterpassCommitPurchaseToken: String? = null,
    @SerializedName(value = "cardDetails") private val card: MasterpassCard? = null
)
