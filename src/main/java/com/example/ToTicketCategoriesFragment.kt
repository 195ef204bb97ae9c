/*
 * Navigation directions for the ticket categories destination. They carry a trip id and two source
 * strings, and build a new argument Bundle each time arguments is read. equals, hashCode and
 * toString use the three constructor values and a fixed isCompleted flag.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import androidx.navigation.NavDirections

class ToTicketCategoriesFragment(
        val tripId: String,
        val source: String,
        val helpTripDetailSource: String
) : NavDirections {
    override val actionId: Int
        get() = R.id.to_ticket_categories_fragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("tripId", this@ToTicketCategoriesFragment.tripId)
            // isCompleted is not a constructor value and is always written as true.
            putBoolean("isCompleted", true)
            putString("source", this@ToTicketCategoriesFragment.source)
            putString("helpTripDetailSource", this@ToTicketCategoriesFragment.helpTripDetailSource)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so an instance of a subclass never equals an instance of
        // this class.
        if (other?.javaClass != javaClass) return false

        other as ToTicketCategoriesFragment

        if (tripId != other.tripId) return false
        if (source != other.source) return false
        if (helpTripDetailSource != other.helpTripDetailSource) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tripId.hashCode()
        // The constant true adds the same amount to every hash, so it never tells two directions
        // apart.
        result = 31 * result + true.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + helpTripDetailSource.hashCode()
        return result
    }

    override fun toString(): String {
        return "ToTicketCategoriesFragment(tripId=$tripId, isCompleted=true, source=$source, helpTripDetailSource=$helpTripDetailSource)"
    }
}
