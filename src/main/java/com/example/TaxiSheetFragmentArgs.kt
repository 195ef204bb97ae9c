/*
 * Navigation arguments for a taxi sheet: optional start and destination points, a service type, a
 * retry flag and waypoints. fromBundle reads each key on its own and falls back to the constructor
 * defaults when a key is absent. hashCode and toString use the waypoints' contents rather than the
 * array reference.
 */
package com.example

import com.daltarix.musteri.domain.model.WaypointDTO
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import androidx.navigation.NavArgs

data class TaxiSheetFragmentArgs(
    val start: LatLon? = null,
    val destination: LatLon? = null,
    val serviceType: Int = -1,
    val retrySearch: Boolean = false,
    val waypoints: Array<WaypointDTO>? = null
) : NavArgs {

    override fun hashCode(): Int {
        val startHash = (start?.hashCode() ?: 0) * 31
        val destinationHash = (startHash + (destination?.hashCode() ?: 0)) * 31
        // serviceType is added before mixing; with no points and the defaults, the value passed to
        // HashCodes.mixBoolean is (0 + -1) * 31 = -31.
        val flagsHash = HashCodes.mixBoolean((destinationHash + serviceType) * 31, 31, retrySearch)
        return flagsHash + (waypoints?.contentHashCode() ?: 0)
    }

    override fun toString(): String {
        // contentToString lists each waypoint and yields "null" for a null array.
        val waypointsText = waypoints.contentToString()
        return StringBuilder("TaxiSheetFragmentArgs(start=").append(start).append(", destination=").append(destination)
                .append(", serviceType=").append(serviceType).append(", retrySearch=").append(retrySearch)
                .append(", waypoints=").append(waypointsText).append(")").toString()
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: android.os.Bundle): TaxiSheetFragmentArgs {
            // start is detected through BundleArgs.hasArgument, while the other keys use
            // containsKey.
            val hasStart = BundleArgs.hasArgument(
                bundle,
                "bundle",
                TaxiSheetFragmentArgs::class.java,
                "start"
            )
            var start: LatLon? = null
            if (hasStart) {
                // The check is on the LatLon class, not on the stored value; the cast below throws
                // ClassCastException if the value has another type, and a present key with a null
                // value gives null.
                if (!android.os.Parcelable::class.java.isAssignableFrom(
                        LatLon::class.java
                    ) && !java.io.Serializable::class.java.isAssignableFrom(
                        LatLon::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        LatLon::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                start = bundle["start"] as LatLon?
            }
            var destination: LatLon? = null
            if (bundle.containsKey("destination")) {
                if (!android.os.Parcelable::class.java.isAssignableFrom(
                        LatLon::class.java
                    ) && !java.io.Serializable::class.java.isAssignableFrom(
                        LatLon::class.java
                    )
                ) {
                    throw UnsupportedOperationException(
                        LatLon::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                destination = bundle["destination"] as LatLon?
            }

            // Absent keys keep the defaults -1 and false, matching the constructor.
            val serviceType = if (bundle.containsKey("serviceType")) bundle.getInt("serviceType") else -1
            val retrySearch = if (bundle.containsKey("retrySearch")) bundle.getBoolean("retrySearch") else false

            var waypoints: Array<WaypointDTO>? = null
            if (bundle.containsKey("waypoints")) {
                val p = bundle.getParcelableArray("waypoints")
                // Each element is cast to WaypointDTO, so a Parcelable of another type throws; a
                // null array stays null.
                waypoints = p?.map { it as WaypointDTO }?.toTypedArray()
            }

            return TaxiSheetFragmentArgs(start, destination, serviceType, retrySearch, waypoints)
        }
    }
}
