/*
 * Navigation action to the waypoint trip fragment. Each read of arguments packs all six fields
 * into a new Bundle under keys named after the fields.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.WaypointDTO
import java.util.Arrays
import androidx.navigation.NavDirections

data class ToWaypointTripFragmentArgs(
    val source: String,
    val requestKey: String,
    val routePoints: Array<WaypointDTO>,
    val locationType: String?,
    val addEmptyWaypointByDefault: Boolean,
    val destinationChangeWarningText: String?,
) : NavDirections {

    override val actionId: Int
        get() = R.id.to_waypoint_trip_fragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("source", source)
            // The nullable strings are stored even when null, so their keys are always present in
            // the Bundle.
            bundle.putString("locationType", locationType)
            bundle.putString("requestKey", requestKey)
            bundle.putBoolean("addEmptyWaypointByDefault", addEmptyWaypointByDefault)
            // putParcelableArray requires the WaypointDTO elements to be Parcelable.
            bundle.putParcelableArray("routePoints", routePoints)
            bundle.putString("destinationChangeWarningText", destinationChangeWarningText)
            return bundle
        }

    /**
     * Arrays.toString prints the route points' contents, where the array's own toString would give
     * only an identity string.
     */
    override fun toString(): String =
        "ToWaypointTripFragment(source=" + source + ", requestKey=" + requestKey +
                ", routePoints=" + Arrays.toString(routePoints) + ", locationType=" + locationType +
                ", addEmptyWaypointByDefault=" + addEmptyWaypointByDefault +
                ", destinationChangeWarningText=" + destinationChangeWarningText + ")"
}
