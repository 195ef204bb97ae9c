/*
 * Holds a product, an amount and a creation-time string, all nullable. Equality compares product
 * through DonationProduct.equals, so two items whose separate product objects have matching fields
 * are equal.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

class DonationItemData {
    @SerializedName("product")
    var product: DonationProduct? = null
        private set

    /**
     * A boxed Int, so an absent amount is null, which equals does not treat as 0.
     */
    @SerializedName("amount")
    var amount: Int? = null
        private set

    /**
     * Kept as the raw JSON string; nothing here parses it into a date.
     */
    @SerializedName("createdAt")
    var createdAt: String? = null
        private set

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is DonationItemData) return false
        if (product != o.product) return false
        if (amount != o.amount) return false
        if (createdAt != o.createdAt) return false
        return true
    }

    override fun hashCode(): Int {
        var result = if (product != null) product!!.hashCode() else 0
        result = 31 * result + if (amount != null) amount!!.hashCode() else 0
        result = 31 * result + if (createdAt != null) createdAt!!.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "DonationItemData(product=$product, amount=$amount, createdAt=$createdAt)"
    }
}
