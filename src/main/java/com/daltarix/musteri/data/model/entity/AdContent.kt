/*
 * Holds one JSON object read by Gson into five nullable properties, each left null when its key is
 * absent, with equals, hashCode and toString written by hand over all five in declaration order.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

class AdContent {

    @SerializedName("placement")
    val placement: String? = null

    @SerializedName("type")
    val type: String? = null

    @SerializedName("value")
    val value: String? = null

    /**
     * An Int? read as given; nothing here fixes its unit or range.
     */
    @SerializedName("duration")
    val duration: Int? = null

    @SerializedName("contentType")
    val contentType: String? = null

    /**
     * Two instances are equal only when all five properties match, with two nulls counting as a
     * match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdContent) return false

        if (placement != other.placement) return false
        if (type != other.type) return false
        if (value != other.value) return false
        if (duration != other.duration) return false
        if (contentType != other.contentType) return false

        return true
    }

    /**
     * For example, with only type set, with hash h, the result runs 0, h, 31h, 961h, 29791h,
     * wrapping on Int overflow.
     */
    override fun hashCode(): Int {
        var result = placement?.hashCode() ?: 0
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (duration?.hashCode() ?: 0)
        result = 31 * result + (contentType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AdContent(placement=$placement, type=$type, value=$value, duration=$duration, contentType=$contentType)"
    }
}
