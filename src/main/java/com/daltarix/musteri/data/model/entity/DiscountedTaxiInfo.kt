/*
 * Holds a duration, its text, a zone id, a dismiss flag and a dismiss text, all nullable. equals,
 * hashCode and toString cover all five fields in declaration order, so each one affects whether
 * two instances match.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

class DiscountedTaxiInfo {
    /**
     * A boxed Int, so a missing "duration" stays null rather than 0, unlike the Int fields in
     * DirectionDuration.
     */
    @SerializedName("duration")
    var duration: Int? = null
        private set

    @SerializedName("text")
    var text: String? = null
        private set

    @SerializedName("zoneId")
    var zoneId: String? = null
        private set

    @SerializedName("dismissDiscountCall")
    var dismissDiscountCall: Boolean? = null
        private set
    @SerializedName("dismissText")
    var dismissText: String? = null
        private set

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is DiscountedTaxiInfo) return false

        if (duration != o.duration) return false
        if (text != o.text) return false
        if (zoneId != o.zoneId) return false
        if (dismissDiscountCall != o.dismissDiscountCall) return false
        if (dismissText != o.dismissText) return false

        return true
    }

    override fun hashCode(): Int {
        var result = if (duration != null) duration!!.hashCode() else 0
        result = 31 * result + if (text != null) text!!.hashCode() else 0
        result = 31 * result + if (zoneId != null) zoneId!!.hashCode() else 0
        // Calls the null-safe hashCode on Any? without !!, and the surrounding null check still
        // yields 0 for a missing value.
        result = 31 * result + if (dismissDiscountCall != null) dismissDiscountCall.hashCode() else 0
        result = 31 * result + if (dismissText != null) dismissText.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "DiscountedTaxiInfo(duration=$duration, text=$text, zoneId=$zoneId, dismissDiscountCall=$dismissDiscountCall, dismissText=$dismissText)"
    }
}
