/*
 * Bundles two info texts, one plain and one under "infoTextWithRoute", with the bottom-sheet
 * content. Equality and hashing include the bottom sheet, which brings in that class's
 * identity-based comparison.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

class DiscountedTaxiSpecs {
    @SerializedName("infoText")
    var infoText: String? = null
        private set

    @SerializedName("infoTextWithRoute")
    var infoTextWithRoute: String? = null
        private set

    @SerializedName("bottomSheet")
    var bottomSheet: DiscountedTaxiBottomSheetData? = null
        private set

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is DiscountedTaxiSpecs) return false

        if (infoText != o.infoText) return false
        if (infoTextWithRoute != o.infoTextWithRoute) return false
        // DiscountedTaxiBottomSheetData declares no equals, so two specs match here only when they
        // share one bottom-sheet instance or both have none.
        return bottomSheet == o.bottomSheet
    }

    override fun hashCode(): Int {
        var result = if (infoText != null) infoText!!.hashCode() else 0
        result = 31 * result + if (infoTextWithRoute != null) infoTextWithRoute!!.hashCode() else 0
        // The bottom sheet contributes its identity hash, so copies with equal contents usually
        // hash differently.
        result = 31 * result + if (bottomSheet != null) bottomSheet!!.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "DiscountedTaxiSpecs(infoText=$infoText, infoTextWithRoute=$infoTextWithRoute, bottomSheet=$bottomSheet)"
    }
}
