/*
 * Navigation arguments for the ticket-categories screen, read from a Bundle and compared by value.
 * fromBundle requires tripId and isCompleted and throws IllegalArgumentException when either key
 * is absent. source and helpTripDetailSource default to an empty string. For each string argument,
 * a key that is present but holds null is rejected. equals, hashCode and toString all use the same
 * four fields.
 */
package com.example

import android.os.Bundle
import androidx.navigation.NavArgs

class TicketCategoriesFragmentArgs(
    val tripId: String,
    val source: String ,
    val helpTripDetailSource: String ,
    val isCompleted: Boolean,
) : NavArgs {

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TicketCategoriesFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(TicketCategoriesFragmentArgs::class.java.getClassLoader())
            val __tripId : String
            if (bundle.containsKey("tripId")) {
                // A present key with a null value is a separate error from a missing key.
                __tripId = bundle.getString("tripId") ?: throw IllegalArgumentException("Argument \"tripId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"tripId\" is missing and does not have an android:defaultValue")
            }
            val __isCompleted : Boolean
            if (bundle.containsKey("isCompleted")) {
                // The key check is the only guard here, since getBoolean returns a plain Boolean
                // and false is a valid stored value.
                __isCompleted = bundle.getBoolean("isCompleted")
            } else {
                throw IllegalArgumentException("Required argument \"isCompleted\" is missing and does not have an android:defaultValue")
            }
            val __source : String
            if (bundle.containsKey("source")) {
                __source = bundle.getString("source") ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
            } else {
                // A missing source does not fail. A bundle holding only tripId and isCompleted
                // yields source "" and helpTripDetailSource "".
                __source = ""
            }
            val __helpTripDetailSource : String
            if (bundle.containsKey("helpTripDetailSource")) {
                __helpTripDetailSource = bundle.getString("helpTripDetailSource") ?: throw IllegalArgumentException("Argument \"helpTripDetailSource\" is marked as non-null but was passed a null value.")
            } else {
                __helpTripDetailSource = ""
            }
            // The constructor order is tripId, source, helpTripDetailSource, isCompleted, which
            // differs from the read order above.
            return TicketCategoriesFragmentArgs(__tripId, __source,
                __helpTripDetailSource, __isCompleted)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TicketCategoriesFragmentArgs) return false
        if (tripId != other.tripId) return false
        if (isCompleted != other.isCompleted) return false
        if (source != other.source) return false
        if (helpTripDetailSource != other.helpTripDetailSource) return false
        return true
    }

    override fun hashCode(): Int {
        var result = tripId.hashCode()
        // Folds the fields in with a multiplier of 31 in the order tripId, isCompleted, source,
        // helpTripDetailSource. These are the same fields that equals compares, so equal objects
        // hash alike.
        result = 31 * result + isCompleted.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + helpTripDetailSource.hashCode()
        return result
    }

    override fun toString(): String {
        return "TicketCategoriesFragmentArgs(tripId=$tripId, isCompleted=$isCompleted, source=$source, helpTripDetailSource=$helpTripDetailSource)"
    }
}
