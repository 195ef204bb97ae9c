/*
 * Navigation directions to the support ticket detail destination, carrying the ticket id, time
 * elapsed since the ticket was created, and optional source, trip, category and sub-category. The
 * argument bundle is rebuilt on every read, and equals, hashCode and toString cover all six
 * values, so two directions with the same arguments compare equal and hash alike.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import androidx.navigation.NavDirections

class ToSupportTicketDetailDirections(
    val timeElapsedSinceTicketCreated: Int,
    val ticketId: String,
    val source: String?,
    val tripId: String?,
    val ticketCategory: String?,
    val subCategoryId: String?,
) : NavDirections {
    override val actionId: Int
        get() = R.id.to_support_ticket_detail_fragment

    override val arguments: Bundle
        get() {
            // Null strings are stored as null entries, so every key is present in the bundle even
            // when its value is absent.
            val bundle = Bundle()
            bundle.putString("ticketId", ticketId)
            bundle.putString("tripId", tripId)
            bundle.putInt("timeElapsedSinceTicketCreated", timeElapsedSinceTicketCreated)
            bundle.putString("ticketCategory", ticketCategory)
            bundle.putString("subCategoryId", subCategoryId)
            bundle.putString("source", source)
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToSupportTicketDetailDirections) return false
        if (ticketId != other.ticketId) return false
        if (source != other.source) return false
        if (tripId != other.tripId) return false
        if (timeElapsedSinceTicketCreated != other.timeElapsedSinceTicketCreated) return false
        if (ticketCategory != other.ticketCategory) return false
        if (subCategoryId != other.subCategoryId) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds the fields with multiplier 31 in the order ticketId, source, tripId, elapsed time,
        // category, sub-category, using 0 for null, matching the fields compared in equals.
        var result = (ticketId.hashCode() * 31 + (source?.hashCode() ?: 0)) * 31
        result = (result + (tripId?.hashCode() ?: 0)) * 31
        result = (result + Integer.hashCode(timeElapsedSinceTicketCreated)) * 31
        result = (result + (ticketCategory?.hashCode() ?: 0)) * 31
        return result + (subCategoryId?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "ToSupportTicketDetailFragment(ticketId=" + ticketId + ", source=" + source + ", tripId=" + tripId +
            ", timeElapsedSinceTicketCreated=" + timeElapsedSinceTicketCreated + ", ticketCategory=" + ticketCategory +
            ", subCategoryId=" + subCategoryId + ")"
    }
}
