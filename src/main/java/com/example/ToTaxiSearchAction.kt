/*
 * Navigation directions to the taxi search destination. The constructor holds every argument, and
 * each read of arguments builds a fresh Bundle with one key per property plus authRequired, which
 * is always true. hashCode and toString are written by hand so that routePoints is hashed and
 * printed by content and authRequired is included.
 */
package com.example

import android.os.Bundle
import androidx.navigation.NavDirections
import android.os.Parcelable
import com.daltarix.musteri.R
import com.daltarix.musteri.domain.model.WaypointDTO
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import java.io.Serializable

data class ToTaxiSearchAction(
    val start: LatLon,
    val tripId: String?,
    val startAddress: String?,
    val destination: LatLon?,
    val destinationAddress: String?,
    val routePoints: Array<out WaypointDTO>?,
    val withPet: Boolean,
    val externalAppProvider: String?,
    val channel: String?,
    val isBusiness: Boolean,
    val destinationAddressTitle: String?,
    val destinationAddressSubtitle: String?,
    val routeDistance: String?,
    val routeDuration: String?,
    val zoneId: String?,
    val confirmPickupSource: String?,
) : NavDirections {
    /**
     * Fixed to the to_taxi_search_fragment action ID whatever the arguments are.
     */
    override val actionId: Int
        get() = R.id.to_taxi_search_fragment

    /**
     * Nullable strings are stored as null values rather than skipped, so each string key is
     * present in every bundle.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            with(result) {
                putString("tripId", tripId)
                // start is written as Parcelable when LatLon implements it, and otherwise as
                // Serializable. If LatLon is neither, reading arguments throws
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
                    putParcelable("start", start as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
                    putSerializable("start", start as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        LatLon::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                    )
                }
                putString("startAddress", startAddress)
                // destination follows the same choice but has no throwing branch: when LatLon is
                // neither type, the key is left out. A null destination is stored as null.
                if (Parcelable::class.java.isAssignableFrom(LatLon::class.java)) {
                    putParcelable("destination", destination as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
                    putSerializable("destination", destination as Serializable?)
                }
                putString("destinationAddress", destinationAddress)
                // Passing the array to putParcelableArray requires WaypointDTO to be Parcelable. A
                // null array is stored as null.
                putParcelableArray("routePoints", routePoints)
                putBoolean("withPet", withPet)
                putString("externalAppProvider", externalAppProvider)
                putString("channel", channel)
                putBoolean("isBusiness", isBusiness)
                putBoolean("authRequired", true)
                putString("destinationAddressTitle", destinationAddressTitle)
                putString("destinationAddressSubtitle", destinationAddressSubtitle)
                putString("routeDistance", routeDistance)
                putString("routeDuration", routeDuration)
                putString("zoneId", zoneId)
                putString("confirmPickupSource", confirmPickupSource)
            }
            return result
        }

    // authRequired is always true for this action and takes part in hashing and printing.
    override fun hashCode(): Int {
        var result = start.hashCode()
        result = 31 * result + (tripId?.hashCode() ?: 0)
        result = 31 * result + (startAddress?.hashCode() ?: 0)
        result = 31 * result + (destination?.hashCode() ?: 0)
        result = 31 * result + (destinationAddress?.hashCode() ?: 0)
        // contentHashCode gives equal hashes for arrays with equal elements, and 0 is used for a
        // null array.
        result = 31 * result + (routePoints?.contentHashCode() ?: 0)
        result = 31 * result + withPet.hashCode()
        result = 31 * result + (externalAppProvider?.hashCode() ?: 0)
        result = 31 * result + (channel?.hashCode() ?: 0)
        result = 31 * result + isBusiness.hashCode()
        result = 31 * result + true.hashCode()
        result = 31 * result + (destinationAddressTitle?.hashCode() ?: 0)
        result = 31 * result + (destinationAddressSubtitle?.hashCode() ?: 0)
        result = 31 * result + (routeDistance?.hashCode() ?: 0)
        result = 31 * result + (routeDuration?.hashCode() ?: 0)
        result = 31 * result + (zoneId?.hashCode() ?: 0)
        result = 31 * result + (confirmPickupSource?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints routePoints element by element with contentToString, which yields null for a null
     * array.
     */
    override fun toString(): String =
        "ToTaxiSearchFragment(start=$start, tripId=$tripId, startAddress=$startAddress, " +
            "destination=$destination, destinationAddress=$destinationAddress, " +
            "routePoints=${routePoints.contentToString()}, withPet=$withPet, " +
            "externalAppProvider=$externalAppProvider, channel=$channel, isBusiness=$isBusiness, " +
            "authRequired=true, destinationAddressTitle=$destinationAddressTitle, " +
            "destinationAddressSubtitle=$destinationAddressSubtitle, routeDistance=$routeDistance, " +
            "routeDuration=$routeDuration, zoneId=$zoneId, confirmPickupSource=$confirmPickupSource)"
}
