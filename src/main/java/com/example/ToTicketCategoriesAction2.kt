/*
 * Navigation action to the ticket categories screen that carries a trip ID, a completion flag and
 * a source. Its argument bundle also adds a fixed helpTripDetailSource entry. Equality and hash
 * use only the three constructor fields.
 */
package com.example

import android.os.Bundle
import androidx.navigation.NavDirections
import com.daltarix.musteri.R

class ToTicketCategoriesAction2(
    val tripId: String,
    val isCompleted: Boolean,
    val source: String
) : NavDirections {

    override val actionId: Int
        get() = R.id.to_ticket_categories_fragment

    /**
     * A fresh Bundle is built on every access, keyed by the argument names the destination reads.
     */
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("tripId", this.tripId)
            bundle.putBoolean("isCompleted", this.isCompleted)
            bundle.putString("source", this.source)
            bundle.putString("helpTripDetailSource", "helpTripDetail")
            return bundle
        }

    /**
     * Identical references return true at once; otherwise all three fields must match.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is ToTicketCategoriesAction2) {
                if (tripId == other.tripId && isCompleted == other.isCompleted && source == other.source) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * Mixes tripId, isCompleted and source using multipliers of 31, so objects that are equal
     * share a hash.
     */
    override fun hashCode(): Int {
        val combined = BooleanHashing.mix(tripId.hashCode() * 31, 31, isCompleted)
        return (source.hashCode() + combined) * 31 - 1488824585
    }

    override fun toString(): String {
        return StringBuilderUtils.finish(
            StringBuilder("ToTicketCategoriesFragment(tripId=").append(tripId).append(", isCompleted=")
                .append(isCompleted).append(", source="),
            source,
            ", helpTripDetailSource=helpTripDetail)"
        )
    }
}
