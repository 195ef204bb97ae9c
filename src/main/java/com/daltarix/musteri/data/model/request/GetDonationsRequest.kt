/*
 * Holds an optional offset for fetching donations, compared and hashed by that value.
 */
package com.daltarix.musteri.data.model.request

/**
 * The offset defaults to null, so a request with no offset equals any other with no offset, and
 * both hash to 0.
 */
class GetDonationsRequest(val offset: Int? = null) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetDonationsRequest) return false

        if (offset != other.offset) return false

        return true
    }

    override fun hashCode(): Int {
        return offset?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "GetDonationsRequest(offset=$offset)"
    }
}
