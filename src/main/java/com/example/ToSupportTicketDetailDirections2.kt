/*
 * Describes navigation to the support ticket detail destination. actionId names the action, and
 * arguments packs the five properties plus a fixed source value of ticketHistory into a Bundle.
 * Null optional strings are stored as null entries under their keys rather than left out.
 * Equality, hashing and the text form all cover the five properties.
 */
package com.example

import android.os.Bundle

import androidx.navigation.NavDirections

import com.daltarix.musteri.R

class ToSupportTicketDetailDirections2(
    val ticketId: String,
    val tripId: String?,
    val ticketCategory: String?,
    val timeElapsedSinceTicketCreated: Int,
    val subCategoryId: String?
) : NavDirections {
    override val actionId: Int = R.id.to_support_ticket_detail_fragment

    /**
     * A new Bundle is built on every access, so changes made to a returned bundle do not carry
     * over to the next read.
     */
    override val arguments: Bundle
        get() {
            val stringArgs = Bundle()
            stringArgs.putString("ticketId", this.ticketId)
            stringArgs.putString("tripId", this.tripId)
            stringArgs.putInt("timeElapsedSinceTicketCreated", this.timeElapsedSinceTicketCreated)
            stringArgs.putString("ticketCategory", this.ticketCategory)
            stringArgs.putString("subCategoryId", this.subCategoryId)
            stringArgs.putString("source", "ticketHistory")
            return stringArgs
        }

    /**
     * source is left out of the comparison; it is the same constant for every instance, so equal
     * objects still get equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToSupportTicketDetailDirections2) return false

        return ticketId == other.ticketId &&
            tripId == other.tripId &&
            timeElapsedSinceTicketCreated == other.timeElapsedSinceTicketCreated &&
            ticketCategory == other.ticketCategory &&
            subCategoryId == other.subCategoryId
    }

    override fun hashCode(): Int {
        // The fixed "source" argument takes part in the hash like a property.
        var result = ticketId.hashCode()
        result = 31 * result + "ticketHistory".hashCode()
        // A null optional value adds 0 before the next multiply by 31, so nulls in different
        // positions still shift the result differently.
        result = 31 * result + (tripId?.hashCode() ?: 0)
        result = 31 * result + timeElapsedSinceTicketCreated.hashCode()
        result = 31 * result + (ticketCategory?.hashCode() ?: 0)
        result = 31 * result + (subCategoryId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ToSupportTicketDetailFragment(ticketId=$ticketId, source=ticketHistory, tripId=$tripId, " +
            "timeElapsedSinceTicketCreated=$timeElapsedSinceTicketCreated, ticketCategory=$ticketCategory, " +
            "subCategoryId=$subCategoryId)"
    }
}
