/*
 * Asks for directions between an origin and a destination given as strings, with a flag for
 * alternative routes. All three fields count toward equality and hashing.
 */
package com.daltarix.musteri.data.model.request

/**
 * Both endpoints are compared as plain strings, so two spellings of the same place make unequal
 * requests.
 */
class GetDirectionRequest(val origin: String,
                          val destination: String,
                          val showAlternatives: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetDirectionRequest) return false

        if (origin != other.origin) return false
        if (destination != other.destination) return false
        if (showAlternatives != other.showAlternatives) return false

        return true
    }

    /**
     * The Boolean flag feeds in its own hashCode as the last step, so two requests that differ
     * only in the flag usually hash differently.
     */
    override fun hashCode(): Int {
        var result = origin.hashCode()
        result = 31 * result + destination.hashCode()
        result = 31 * result + showAlternatives.hashCode()
        return result
    }

    override fun toString(): String {
        return "GetDirectionRequest(origin=$origin, destination=$destination, showAlternatives=$showAlternatives)"
    }
}
