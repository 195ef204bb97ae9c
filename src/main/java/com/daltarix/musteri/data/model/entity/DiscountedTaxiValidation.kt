/*
 * Wraps a private list of tooltips read from JSON "toolTips". No accessor exposes the list, so
 * outside code can only compare, hash or print it.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

class DiscountedTaxiValidation {
    @SerializedName("toolTips")
    private var toolTips: List<Tooltip>? = null

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is DiscountedTaxiValidation) return false
        if (toolTips != o.toolTips) return false
        return true
    }

    override fun hashCode(): Int {
        return if (toolTips != null) toolTips!!.hashCode() else 0
    }

    override fun toString(): String {
        return "DiscountedTaxiValidation(toolTips=$toolTips)"
    }
}
