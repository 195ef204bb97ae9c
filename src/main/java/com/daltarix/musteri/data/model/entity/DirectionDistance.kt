/*
 * Holds one distance read from JSON "text" and "value". Only the numeric "value" is public, as
 * distance; the private text still counts in equals, hashCode and toString.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

class DirectionDistance {
    @SerializedName("text")
    private var text: String? = null

    @SerializedName("value")
    var distance: Int = 0
        private set

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is DirectionDistance) return false
        if (text != o.text) return false
        return distance == o.distance
    }

    override fun hashCode(): Int {
        // Example: text "1 km" with distance 1000 gives 31 * "1 km".hashCode() + 1000, while a
        // null text starts from 0 and gives just 1000.
        var result = if (text != null) text!!.hashCode() else 0
        result = 31 * result + distance
        return result
    }

    override fun toString(): String {
        return "DirectionDistance(text=$text, distance=$distance)"
    }
}
