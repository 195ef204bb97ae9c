/*
 * Holds a line as two nullable strings from JSON "points" and "encoded". Equality treats two nulls
 * as matching, and hashing lets a null add 0.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

class DirectionPolyline {
    @SerializedName("points")
    var points: String? = null
        private set

    @SerializedName("encoded")
    var encoded: String? = null
        private set

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is DirectionPolyline) return false
        if (points != o.points) return false
        if (encoded != o.encoded) return false
        return true
    }

    override fun hashCode(): Int {
        // The fields are combined in declaration order, so swapping the points and encoded values
        // changes the hash.
        var result = if (points != null) points!!.hashCode() else 0
        result = 31 * result + if (encoded != null) encoded!!.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "DirectionPolyline(points=$points, encoded=$encoded)"
    }
}
