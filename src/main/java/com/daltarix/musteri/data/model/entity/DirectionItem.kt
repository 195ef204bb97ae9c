/*
 * Holds one route entry, its legs and its overview polyline, both filled by Gson, with equality
 * and hashing taken over both fields.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

class DirectionItem {
    /**
     * Starts as an empty list, so a payload without "legs" leaves it empty rather than null.
     */
    @SerializedName("legs")
    var legs: List<LegItem> = listOf()
        private set

    @SerializedName("overview_polyline")
    var polyline: DirectionPolyline? = null
        private set

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is DirectionItem) return false
        if (legs != o.legs) return false
        if (polyline != o.polyline) return false
        return true
    }

    override fun hashCode(): Int {
        // legs is declared non-null, so it is hashed directly, and a null polyline adds 0.
        var result = legs.hashCode()
        result = 31 * result + if (polyline != null) polyline!!.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "DirectionItem(legs=$legs, polyline=$polyline)"
    }
}
