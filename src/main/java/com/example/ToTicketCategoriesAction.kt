/*
 * Navigation action from the support trips screen to the ticket categories destination. It carries
 * a trip id, a completion flag and two source strings as bundle arguments, with hand-written
 * hashCode and toString.
 */
package com.example

import android.os.Bundle

import com.daltarix.musteri.R
import androidx.navigation.NavDirections

data class ToTicketCategoriesAction(
    val tripId: String,
    val source: String,
    val helpTripDetailSource: String,
    val isCompleted: Boolean
) : NavDirections {

    override val actionId: Int get() = R.id.to_ticket_categories_fragment_from_support_trips

    /**
     * Each key matches its property name, and all four values are always written because none of
     * them is nullable.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("tripId", tripId)
        result.putBoolean("isCompleted", isCompleted)
        result.putString("source", source)
        result.putString("helpTripDetailSource", helpTripDetailSource)

        return result
    }

    /**
     * Fields are combined in the bundle's order rather than the constructor's, but it is the same
     * four fields the generated equals compares, so equal instances still hash equally.
     */
    override fun hashCode(): Int {
        var result = tripId.hashCode()
        result = 31 * result + isCompleted.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + helpTripDetailSource.hashCode()
        return result
    }

    override fun toString(): String {
        return "ToTicketCategoriesFragmentFromSupportTrips(tripId=$tripId, isCompleted=$isCompleted, source=$source, helpTripDetailSource=$helpTripDetailSource)"
    }
}
