/*
 * Holds the routes list that Gson reads from the JSON "routes" array, and builds equality, hashing
 * and the printed form from that single nullable list.
 */
package com.daltarix.musteri.data.model.entity

import com.google.gson.annotations.SerializedName

class Direction {
    @SerializedName("routes")
    var routes: List<DirectionItem>? = null
        private set

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is Direction) return false
        if (routes != o.routes) return false
        return true
    }

    override fun hashCode(): Int {
        // A null routes list hashes to 0; otherwise the result is the list's own hash.
        return if (routes != null) routes!!.hashCode() else 0
    }

    override fun toString(): String {
        return "Direction(routes=$routes)"
    }
}
