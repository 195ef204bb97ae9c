/*
 * Navigation action to the waypoint screen. It packs a caller-given source and route points,
 * together with fixed values, into the argument bundle. Each read of arguments builds a fresh
 * Bundle, and actionId names the action. Only source and routePoints vary between instances, so
 * equality, hashing and the string form depend on those two alone plus constants.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.WaypointDTO
import androidx.navigation.NavDirections

class ToWaypointFragmentAction(
    val source: String,
    val routePoints: Array<WaypointDTO>
) : NavDirections {
    override val arguments: Bundle get() = Bundle().apply {
        putString("source", source)
        putString("locationType", null)
        putString("requestKey", "waypoint_result_key_reservation")
        putInt("popupTo", R.id.reservationDetailFragment)
        // On the JVM this array cast succeeds only if WaypointDTO implements Parcelable.
        putParcelableArray("routePoints", routePoints as Array<Parcelable>)
        putBoolean("addEmptyWaypointByDefault", true)
    }

    override val actionId: Int get() = R.id.to_waypoint_fragment

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToWaypointFragmentAction) return false
        // Arrays are compared element by element, so two actions built from separate arrays
        // holding equal points are equal.
        return source == other.source && routePoints.contentEquals(other.routePoints)
    }

    /**
     * All other terms are constants, and contentHashCode pairs with the contentEquals used in
     * equals, so equal actions always hash alike.
     */
    override fun hashCode(): Int {
        var result = source.hashCode()
        // Fixed request key contribution.
        result = 31 * result - 16624696
        result = 31 * result + R.id.reservationDetailFragment
        result = 31 * result + routePoints.contentHashCode()
        // The null location type contributes nothing.
        result = 31 * 31 * result
        result += true.hashCode()
        return result
    }

    override fun toString(): String = buildString {
        append("ToWaypointFragment(")
        append("source=")
        append(source)
        append(", requestKey=waypoint_result_key_reservation")
        append(", popupTo=")
        append(R.id.reservationDetailFragment)
        append(", routePoints=")
        append(routePoints.contentToString())
        append(", locationType=null")
        append(", addEmptyWaypointByDefault=true")
        append(")")
    }
}
