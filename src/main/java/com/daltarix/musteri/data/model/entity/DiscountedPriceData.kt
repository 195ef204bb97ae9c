/*
 * Carries a title, a rate and a zone id as nullable strings exactly as Gson read them; nothing
 * here parses the rate into a number. Two instances are equal only when all three strings match,
 * with two nulls counted equal.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

class DiscountedPriceData {
    @SerializedName("title")
    var title: String? = null
        private set

    @SerializedName("rate")
    var rate: String? = null
        private set

    @SerializedName("zoneId")
    var zoneId: String? = null
        private set

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is DiscountedPriceData) return false
        if (title != o.title) return false
        if (rate != o.rate) return false
        if (zoneId != o.zoneId) return false
        return true
    }

    /**
     * Computes ((h(title) * 31) + h(rate)) * 31 + h(zoneId), where each null counts as 0.
     */
    override fun hashCode(): Int {
        var result = if (title != null) title!!.hashCode() else 0
        result = 31 * result + if (rate != null) rate!!.hashCode() else 0
        result = 31 * result + if (zoneId != null) zoneId!!.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "DiscountedPriceData(title=$title, rate=$rate, zoneId=$zoneId)"
    }
}
