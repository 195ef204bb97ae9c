/*
 * Describes navigation to the taxi sheet destination with start and destination points, a service
 * type, a retry flag and optional waypoints. The arguments bundle is rebuilt on each access.
 * LatLon values go in as Parcelable or Serializable, depending on which interface the class
 * implements at runtime. hashCode and toString are overridden so the waypoints array is handled by
 * its contents rather than by its reference.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.WaypointDTO
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import java.io.Serializable
import java.util.Arrays
import androidx.navigation.NavDirections

data class ToTaxiSheetAction(
    val start: LatLon?,
    val destination: LatLon?,
    val serviceType: Int,
    val retrySearch: Boolean,
    val waypoints: Array<WaypointDTO>?
) : NavDirections {

    override val actionId: Int = R.id.to_taxi_sheet_fragment


    override val arguments: Bundle get() = Bundle().apply {
        // The runtime check picks the matching Bundle put method. If LatLon implements neither
        // interface, the "start" key is left out.
        if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
            putParcelable("start", start as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
            putSerializable("start", start as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
            putParcelable("destination", destination as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
            putSerializable("destination", destination as Serializable?)
        }
        putInt("serviceType", this@ToTaxiSheetAction.serviceType)
        putBoolean("retrySearch", this@ToTaxiSheetAction.retrySearch)
        // A null waypoints array is stored as null under the key.
        putParcelableArray("waypoints", this@ToTaxiSheetAction.waypoints)
    }

    override fun hashCode(): Int {
        var result = start?.hashCode() ?: 0
        result = result * 31 + (destination?.hashCode() ?: 0)
        result = result * 31 + serviceType.hashCode()
        result = result * 31 + retrySearch.hashCode()
        // Arrays.hashCode hashes the elements, so two arrays with equal contents hash alike. A
        // null array contributes 0.
        result = result * 31 + (waypoints?.let { Arrays.hashCode(it) } ?: 0)
        return result
    }

    /**
     * Arrays.toString prints the waypoint elements rather than the array's identity.
     */
    override fun toString() =
        "ToTaxiSheetFragment(start=$start, destination=$destination, serviceType=$serviceType, retrySearch=$retrySearch, waypoints=${Arrays.toString(waypoints)})"
}
