/*
 * Describes the donation to be priced or prepared, with an optional card, an optional product id
 * and an integer amount. Value equality and hashing cover all three fields.
 */
package com.daltarix.musteri.data.model.request

import com.daltarix.musteri.data.model.entity.CardData
import com.google.gson.annotations.SerializedName

/**
 * The properties are private and only have SerializedName keys, so only Gson, toString and equals
 * can read them.
 */
class GetDonationToPayRequest(@SerializedName("card") private val card: CardData?,
                              @SerializedName("productId") private val productId: String?,
                              @SerializedName("amount") private val amount: Int) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetDonationToPayRequest) return false

        if (card != other.card) return false
        if (productId != other.productId) return false
        if (amount != other.amount) return false

        return true
    }

    override fun hashCode(): Int {
        // A null card hashes to 0 through Kotlin's nullable hashCode extension, so the card may be
        // absent.
        var result = card.hashCode()
        result = 31 * result + (productId?.hashCode() ?: 0)
        // The amount is added as a raw Int. For example, an amount of 10 with a null card and
        // product id gives 10.
        result = 31 * result + amount
        return result
    }

    override fun toString(): String {
        return "GetDonationToPayRequest(card=$card, productId=$productId, amount=$amount)"
    }
}
