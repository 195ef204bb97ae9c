/*
 * Holds the taxi search screen's navigation arguments and rebuilds them from a Bundle. fromBundle
 * reads each known key, falls back to that argument's default when the key is absent, and passes
 * every value positionally to the constructor. start is the only argument that must be present and
 * non-null. equals, hashCode and toString all treat routePoints by its contents rather than by
 * array identity.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.domain.model.WaypointDTO
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import java.io.Serializable
import androidx.navigation.NavArgs

/**
 * start has no default, so callers must always supply it; every other argument defaults to null or
 * false, except authRequired, which defaults to true.
 */
class TaxiSearchFragmentArgs(
    val start: LatLon,
    val tripId: String? = null,
    val startAddress: String? = null,
    val destination: LatLon? = null,
    val destinationAddress: String? = null,
    val routePoints: Array<WaypointDTO>? = null,
    val withPet: Boolean = false,
    val externalAppProvider: String? = null,
    val channel: String? = null,
    val isBusiness: Boolean = false,
    val authRequired: Boolean = true,
    val destinationAddressTitle: String? = null,
    val destinationAddressSubtitle: String? = null,
    val routeDistance: String? = null,
    val routeDuration: String? = null,
    val zoneId: String? = null,
    val confirmPickupSource: String? = null,
    // The search screen's own arguments (additive; the fragment reads them, no sender passes them yet).
    val searchFlag: Boolean = false,
    val requestFlag: Boolean = false,
    val paymentMethodId: String? = null,
    val destinationPlaceId: String? = null,
    val destinationType: String? = null,
    val promoProperty: String? = null,
    val promoCode: String? = null,
    val entrySource: String? = null
) : NavArgs {

    companion object {

        /**
         * JvmStatic exposes this as a static method to Java callers. It throws
         * IllegalArgumentException when start is missing or null, and
         * UnsupportedOperationException when LatLon is neither Parcelable nor Serializable. It
         * throws ClassCastException when start, destination or an element of routePoints holds the
         * wrong type.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): TaxiSearchFragmentArgs {
            // This is set before any value is read, so that Parcelable values such as LatLon and
            // WaypointDTO are unparcelled with the app's class loader, which knows these classes.
            bundle.classLoader = TaxiSearchFragmentArgs::class.java.classLoader
            // Each optional argument follows this pattern: it is read when the key exists, and
            // otherwise it takes the constructor's default.
            val tripId: String? = if (bundle.containsKey("tripId")) {
                bundle.getString("tripId")
            } else {
                null
            }
            val start: LatLon
            // start is required: a missing key throws IllegalArgumentException here, and a key
            // stored with a null value throws further down.
            if (bundle.containsKey("start")) {
                // This check depends only on the LatLon class, so it passes or fails the same way
                // on every call.
                if (Parcelable::class.java
                    .isAssignableFrom(LatLon::class.java) || Serializable::class.java
                    .isAssignableFrom(LatLon::class.java)
                ) {
                    // The cast throws ClassCastException when the stored value is not a LatLon,
                    // and a null value falls through to the elvis operator and raises
                    // IllegalArgumentException.
                    start = bundle.get("start") as LatLon? ?: throw IllegalArgumentException(
                        "Argument \"start\" is marked as non-null but was passed a null value."
                    )
                } else {
                    throw UnsupportedOperationException(LatLon::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"start\" is missing and does not have an android:defaultValue")
            }
            val startAddress: String? = if (bundle.containsKey("startAddress")) {
                bundle.getString("startAddress")
            } else {
                null
            }
            // Unlike start, destination is optional: a missing key and a stored null both leave it
            // null.
            val destination: LatLon? = if (bundle.containsKey("destination")) {
                if (Parcelable::class.java
                    .isAssignableFrom(LatLon::class.java) || Serializable::class.java
                    .isAssignableFrom(LatLon::class.java)
                ) {
                    bundle.get("destination") as LatLon?
                } else {
                    throw UnsupportedOperationException(LatLon::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                null
            }
            val destinationAddress: String? = if (bundle.containsKey("destinationAddress")) {
                bundle.getString("destinationAddress")
            } else {
                null
            }
            val routePoints: Array<WaypointDTO>? = if (bundle.containsKey("routePoints")) {
                // The platform returns a Parcelable array, which cannot be cast to
                // Array<WaypointDTO> as a whole, so each element is cast into a new typed array.
                // Three stored waypoints give a three-element array, and an element that is not a
                // WaypointDTO throws ClassCastException.
                val parcelableArray = bundle.getParcelableArray("routePoints")
                // A key that is present but holds a null array leaves routePoints null rather than
                // empty.
                if (parcelableArray != null) {
                    Array(parcelableArray.size) { parcelableArray[it] as WaypointDTO }
                } else {
                    null
                }
            } else {
                null
            }
            // A boolean uses the stored value only when its key exists, so a missing withPet gives
            // false, matching the constructor's default.
            val withPet: Boolean = if (bundle.containsKey("withPet")) {
                bundle.getBoolean("withPet")
            } else {
                false
            }
            val externalAppProvider: String? = if (bundle.containsKey("externalAppProvider")) {
                bundle.getString("externalAppProvider")
            } else {
                null
            }
            val channel: String? = if (bundle.containsKey("channel")) {
                bundle.getString("channel")
            } else {
                null
            }
            val isBusiness: Boolean = if (bundle.containsKey("isBusiness")) {
                bundle.getBoolean("isBusiness")
            } else {
                false
            }
            // Of the booleans read here, authRequired is the only one whose fallback is true,
            // matching its constructor default.
            val authRequired: Boolean = if (bundle.containsKey("authRequired")) {
                bundle.getBoolean("authRequired")
            } else {
                true
            }
            val destinationAddressTitle: String? =
                if (bundle.containsKey("destinationAddressTitle")) {
                    bundle.getString("destinationAddressTitle")
                } else {
                    null
                }
            val destinationAddressSubtitle: String? =
                if (bundle.containsKey("destinationAddressSubtitle")) {
                    bundle.getString("destinationAddressSubtitle")
                } else {
                    null
                }
            val routeDistance: String? = if (bundle.containsKey("routeDistance")) {
                bundle.getString("routeDistance")
            } else {
                null
            }
            val routeDuration: String? = if (bundle.containsKey("routeDuration")) {
                bundle.getString("routeDuration")
            } else {
                null
            }
            val zoneId: String? = if (bundle.containsKey("zoneId")) {
                bundle.getString("zoneId")
            } else {
                null
            }
            val confirmPickupSource: String? = if (bundle.containsKey("confirmPickupSource")) {
                bundle.getString("confirmPickupSource")
            } else {
                null
            }
            // The arguments are positional and must stay in constructor order, because swapping
            // two neighbouring String arguments would still compile and would mix up their fields.
            // The last eight values are read without containsKey, yet getBoolean with false and
            // getString, which returns null for an absent key, give the same defaults the
            // constructor has.
            return TaxiSearchFragmentArgs(
                start,
                tripId,
                startAddress,
                destination,
                destinationAddress,
                routePoints,
                withPet,
                externalAppProvider,
                channel,
                isBusiness,
                authRequired,
                destinationAddressTitle,
                destinationAddressSubtitle,
                routeDistance,
                routeDuration,
                zoneId,
                confirmPickupSource,
                bundle.getBoolean("searchFlag", false),
                bundle.getBoolean("requestFlag", false),
                bundle.getString("paymentMethodId"),
                bundle.getString("destinationPlaceId"),
                bundle.getString("destinationType"),
                bundle.getString("promoProperty"),
                bundle.getString("promoCode"),
                bundle.getString("entrySource")
            )
        }
    }

    /**
     * Compares all twenty-five properties in declaration order and returns false at the first
     * difference.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TaxiSearchFragmentArgs) return false

        if (start != other.start) return false
        if (tripId != other.tripId) return false
        if (startAddress != other.startAddress) return false
        if (destination != other.destination) return false
        if (destinationAddress != other.destinationAddress) return false
        // The array is compared by content, like hashCode.
        if (!routePoints.contentEquals(other.routePoints)) return false
        if (withPet != other.withPet) return false
        if (externalAppProvider != other.externalAppProvider) return false
        if (channel != other.channel) return false
        if (isBusiness != other.isBusiness) return false
        if (authRequired != other.authRequired) return false
        if (destinationAddressTitle != other.destinationAddressTitle) return false
        if (destinationAddressSubtitle != other.destinationAddressSubtitle) return false
        if (routeDistance != other.routeDistance) return false
        if (routeDuration != other.routeDuration) return false
        if (zoneId != other.zoneId) return false
        if (confirmPickupSource != other.confirmPickupSource) return false
        if (searchFlag != other.searchFlag) return false
        if (requestFlag != other.requestFlag) return false
        if (paymentMethodId != other.paymentMethodId) return false
        if (destinationPlaceId != other.destinationPlaceId) return false
        if (destinationType != other.destinationType) return false
        if (promoProperty != other.promoProperty) return false
        if (promoCode != other.promoCode) return false
        if (entrySource != other.entrySource) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from start, which is never null, then folds in the later fields with the
        // multiply-by-31 step; a null field adds 0.
        var result = start.hashCode()
        result = 31 * result + (tripId?.hashCode() ?: 0)
        result = 31 * result + (startAddress?.hashCode() ?: 0)
        result = 31 * result + (destination?.hashCode() ?: 0)
        result = 31 * result + (destinationAddress?.hashCode() ?: 0)
        // contentHashCode keeps the hash in line with the content comparison in equals, so two
        // separate arrays holding equal waypoints hash alike.
        result = 31 * result + (routePoints?.contentHashCode() ?: 0)
        result = 31 * result + withPet.hashCode()
        result = 31 * result + (externalAppProvider?.hashCode() ?: 0)
        result = 31 * result + (channel?.hashCode() ?: 0)
        result = 31 * result + isBusiness.hashCode()
        result = 31 * result + authRequired.hashCode()
        result = 31 * result + (destinationAddressTitle?.hashCode() ?: 0)
        result = 31 * result + (destinationAddressSubtitle?.hashCode() ?: 0)
        result = 31 * result + (routeDistance?.hashCode() ?: 0)
        result = 31 * result + (routeDuration?.hashCode() ?: 0)
        result = 31 * result + (zoneId?.hashCode() ?: 0)
        result = 31 * result + (confirmPickupSource?.hashCode() ?: 0)
        return result
    }

    /**
     * contentToString prints the array's elements, or the text null when routePoints is null.
     */
    override fun toString(): String {
        return "TaxiSearchFragmentArgs(start=$start, tripId=$tripId, startAddress=$startAddress, destination=$destination, destinationAddress=$destinationAddress, routePoints=${
            routePoints.contentToString()
        }, withPet=$withPet, externalAppProvider=$externalAppProvider, channel=$channel, isBusiness=$isBusiness, authRequired=$authRequired, destinationAddressTitle=$destinationAddressTitle, destinationAddressSubtitle=$destinationAddressSubtitle, routeDistance=$routeDistance, routeDuration=$routeDuration, zoneId=$zoneId, confirmPickupSource=$confirmPickupSource)"
    }
}
