/*
 * Holds four display strings, title, info, amountTitle and buttonText, plus a Legal value under
 * JSON "legals", all nullable and written only by Gson. Equality needs all five to match, with two
 * nulls counted equal.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

class DonationContent {
    @SerializedName("title")
    var title: String? = null
        private set

    @SerializedName("info")
    var info: String? = null
        private set

    @SerializedName("amountTitle")
    var amountTitle: String? = null
        private set

    @SerializedName("buttonText")
    var buttonText: String? = null
        private set

    @SerializedName("legals")
    var legals: Legal? = null
        private set

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is DonationContent) return false
        if (title != o.title) return false
        if (info != o.info) return false
        if (amountTitle != o.amountTitle) return false
        if (buttonText != o.buttonText) return false
        if (legals != o.legals) return false
        return true
    }

    /**
     * Example: with only title "A" set, the result is "A".hashCode() * 31^4, because each later
     * null adds 0 before the next multiply by 31.
     */
    override fun hashCode(): Int {
        var result = if (title != null) title!!.hashCode() else 0
        result = 31 * result + if (info != null) info!!.hashCode() else 0
        result = 31 * result + if (amountTitle != null) amountTitle!!.hashCode() else 0
        result = 31 * result + if (buttonText != null) buttonText!!.hashCode() else 0
        result = 31 * result + if (legals != null) legals!!.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "DonationContent(title=$title, info=$info, amountTitle=$amountTitle, buttonText=$buttonText, legals=$legals)"
    }
}
