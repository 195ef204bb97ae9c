/*
 * Payment body for a donation. It carries a purchase token, an optional order id, the card, the
 * product, a forced-3D flag and an integer amount. The equals, hashCode and toString methods use
 * all six fields, so two requests match only if every field matches.
 */
package com.daltarix.musteri.data.model.request

import com.daltarix.musteri.data.model.entity.CardData
import com.google.gson.annotations.SerializedName

/**
 * Only the purchase token and amount are non-null. The order id, card, product id and forced3D may
 * be null, and the hash treats each null as 0.
 */
class DonationPaymentRequest(@SerializedName("masterpassPurchaseToken") private val masterpassPurchaseToken: String,
                             @SerializedName("masterpassOrderId") private val masterpassOrderId: String?,
                             @SerializedName("card") private val card: CardData?,
                             @SerializedName("productId") private val productId: String?,
                             @SerializedName("forced3D") private val forced3D: Boolean?,
                             @SerializedName("amount") private val amount: Int) {
    /**
     * forced3D is a nullable Boolean, so null, false and true are three separate values here.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DonationPaymentRequest) return false

        if (masterpassPurchaseToken != other.masterpassPurchaseToken) return false
        if (masterpassOrderId != other.masterpassOrderId) return false
        if (card != other.card) return false
        if (productId != other.productId) return false
        if (forced3D != other.forced3D) return false
        if (amount != other.amount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = masterpassPurchaseToken.hashCode()
        result = 31 * result + (masterpassOrderId?.hashCode() ?: 0)
        // card has a nullable type, but Kotlin's Any?.hashCode() returns 0 for null, so this line
        // does not throw.
        result = 31 * result + card.hashCode()
        result = 31 * result + (productId?.hashCode() ?: 0)
        result = 31 * result + (forced3D?.hashCode() ?: 0)
        // The Int amount is added directly as its own hash. For example, with all other terms 0,
        // an amount of 50 adds 50.
        result = 31 * result + amount
        return result
    }

    /**
     * Lists the fields in the same order as the constructor.
     */
    override fun toString(): String {
        return "DonationPaymentRequest(masterpassPurchaseToken=$masterpassPurchaseToken, masterpassOrderId=$masterpassOrderId, card=$card, productId=$productId, forced3D=$forced3D, amount=$amount)"
    }
}
