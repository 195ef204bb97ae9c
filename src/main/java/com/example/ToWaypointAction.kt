/*
 * Navigation directions to the waypoint destination, identified by actionId. Every read of
 * arguments builds a new Bundle. It holds the three constructor values plus a fixed request key, a
 * popupTo destination and addEmptyWaypointByDefault set to true. Equality and hashing use the
 * constructor values, with the array compared by its contents.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.WaypointDTO
import androidx.navigation.NavDirections

class ToWaypointAction(
    val source: String,
    val routePoints: Array<WaypointDTO>,
    val locationType: String?,
) : NavDirections {

    /**
     * Because a new Bundle is built on each access, changes a caller makes to it never leak into
     * later reads; a null locationType is stored as null.
     */
    override val arguments: Bundle get() {
        val bundle = Bundle()
        bundle.putString("source", source)
        bundle.putString("locationType", locationType)
        bundle.putString("requestKey", "waypoint_dialog_request_key")
        bundle.putInt("popupTo", R.id.homeFragment)
        bundle.putParcelableArray("routePoints", routePoints)
        bundle.putBoolean("addEmptyWaypointByDefault", true)
        return bundle
    }

    override val actionId: Int get() = R.id.to_waypoint_fragment

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ToWaypointAction) {
            return false
        }
        // contentEquals makes two actions with different arrays holding equal waypoints compare
        // equal, which matches the contentHashCode used in hashCode.
        return source == other.source && routePoints.contentEquals(other.routePoints) && locationType == other.locationType
    }

    // The fixed request key, popupTo and addEmptyWaypointByDefault values take part in the hash.
    override fun hashCode(): Int {
        var result = source.hashCode()
        result = result * 31 + 1644995894
        result = result * 31 + R.id.homeFragment
        result = result * 31 + routePoints.contentHashCode()
        result = result * 31 + (locationType?.hashCode() ?: 0)
        return result * 31 + true.hashCode()
    }

    /**
     * Builds the text from the current values, with the fixed arguments written as literals.
     */
    override fun toString(): String =
        "ToWaypointFragment(source=" + source +
            ", requestKey=waypoint_dialog_request_key, popupTo=2131362789, routePoints=" +
            routePoints.contentToString() + ", locationType=" + locationType +
            ", addEmptyWaypointByDefault=true)"
}
