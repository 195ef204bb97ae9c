/*
 * Navigation directions to R.id.to_cancelled_trip_fragment. They carry a trip id, a status and an
 * authRequired flag that is always true, in a new Bundle built on each arguments access.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import androidx.navigation.NavDirections

class ToCancelledTripFragmentAction(
    val tripId: String,
    val status: String
) : NavDirections {
    override val actionId: Int
        get() = R.id.to_cancelled_trip_fragment

    override val arguments: Bundle
        get() = Bundle().apply {
            putString("tripId", tripId)
            putString("status", status)
            putBoolean("authRequired", true)
        }

    /**
     * Only tripId and status are compared, since authRequired is the same for every instance.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToCancelledTripFragmentAction) return false

        if (tripId != other.tripId) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tripId.hashCode()
        result = 31 * result + status.hashCode()
        // The constant true hash adds the same amount for every instance, which keeps hashCode
        // consistent with equals.
        result = 31 * result + true.hashCode()
        return result
    }

    override fun toString(): String {
        return "ToCancelledTripFragment(tripId=$tripId, status=$status, authRequired=true)"
    }
}
