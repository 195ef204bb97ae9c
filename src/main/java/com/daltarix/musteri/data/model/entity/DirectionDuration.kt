/*
 * Holds one duration in the same shape as DirectionDistance: JSON "value" becomes the public
 * duration, and the private "text" still takes part in equals, hashCode and toString.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

class DirectionDuration {
    @SerializedName("text")
    private var text: String? = null

    /**
     * Stays 0 when the payload lacks "value", because the no-argument constructor's default is
     * kept.
     */
    @SerializedName("value")
    var duration: Int = 0
        private set

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is DirectionDuration) return false
        if (text != o.text) return false
        return duration == o.duration
    }

    override fun hashCode(): Int {
        var result = if (text != null) text!!.hashCode() else 0
        result = 31 * result + duration
        return result
    }

    override fun toString(): String {
        return "DirectionDuration(text=$text, duration=$duration)"
    }
}
