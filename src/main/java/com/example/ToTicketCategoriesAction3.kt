/*
 * Navigation direction to the ticket categories destination, carrying a trip id, a source and a
 * help source, with isCompleted fixed to true. The arguments bundle is rebuilt on each read.
 * Equality compares the three strings, while hashing and toString also include the constant flag.
 */
package com.example

import android.os.Bundle

import com.daltarix.musteri.R
import androidx.navigation.NavDirections

class ToTicketCategoriesAction3(
    val tripId: String,
    val source: String,
    val helpTripDetailSource: String
) : NavDirections {
    override val actionId: Int get() = R.id.to_ticket_categories_fragment

    /**
     * A fresh Bundle is built on every read, so editing a returned bundle does not affect later
     * reads.
     */
    override val arguments: Bundle get() = Bundle().apply {
        putString("tripId", this@ToTicketCategoriesAction3.tripId)
        putBoolean("isCompleted", true)
        putString("source", this@ToTicketCategoriesAction3.source)
        putString("helpTripDetailSource", this@ToTicketCategoriesAction3.helpTripDetailSource)
    }

    /**
     * The constant isCompleted flag is skipped here because it never differs between instances.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToTicketCategoriesAction3) return false
        if (tripId != other.tripId) return false
        if (source != other.source) return false
        if (helpTripDetailSource != other.helpTripDetailSource) return false
        return true
    }

    override fun hashCode(): Int {
        var result = tripId.hashCode()
        // isCompleted is always true
        result = 31 * result + true.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + helpTripDetailSource.hashCode()
        return result
    }

    override fun toString(): String {
        // Uses the destination's name rather than this class name.
        return "ToTicketCategoriesFragment(tripId=$tripId, isCompleted=true, source=$source, helpTripDetailSource=$helpTripDetailSource)"
    }
}
