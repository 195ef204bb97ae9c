/*
 * Navigation directions to a trip-detail destination, passing tripId and source in a Bundle built
 * afresh on each read of arguments.
 */
package com.example

import android.os.Bundle
import androidx.navigation.NavDirections
import com.daltarix.musteri.R

data class ToTripDetailAction(
    val tripId: String,
    val source: String,
) : NavDirections {
    override val actionId: Int = R.id.to_trip_detail_fragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("tripId", tripId)
            result.putString("source", source)
            // authRequired has no constructor property, so every action sends true.
            result.putBoolean("authRequired", true)
            return result
        }

    // authRequired is always true and still takes part in the hash and the text form.
    override fun hashCode(): Int = (tripId.hashCode() * 31 + source.hashCode()) * 31 + true.hashCode()

    override fun toString(): String = "ToTripDetailFragment(tripId=$tripId, source=$source, authRequired=true)"
}
