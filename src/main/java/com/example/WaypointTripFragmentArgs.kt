/*
 * Holds the navigation arguments for a waypoint trip screen and rebuilds them from a Bundle:
 * fromBundle reads each key, throws IllegalArgumentException when a required value (source,
 * requestKey, routePoints) is missing or null, and uses the constructor defaults for the optional
 * ones.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.domain.model.WaypointDTO
import androidx.navigation.NavArgs

data class WaypointTripFragmentArgs(
    val source: String,
    val requestKey: String,
    val routePoints: Array<WaypointDTO>,
    val locationType: String? = null,
    val addEmptyWaypointByDefault: Boolean = true,
    val destinationChangeWarningText: String? = null
) : NavArgs {

    /** @suppress */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WaypointTripFragmentArgs {
            // The class loader is set before any read, so the Parcelable WaypointDTO entries can
            // be resolved when the array is read.
            bundle.classLoader = WaypointTripFragmentArgs::class.java.classLoader
            val __source : String?
            if (bundle.containsKey("source")) {
                __source = bundle.getString("source")
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            val __locationType : String?
            if (bundle.containsKey("locationType")) {
                // locationType stays null both when the key is absent and when it holds null.
                __locationType = bundle.getString("locationType")
            } else {
                __locationType = null
            }
            val __requestKey : String?
            if (bundle.containsKey("requestKey")) {
                __requestKey = bundle.getString("requestKey")
                if (__requestKey == null) {
                    throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            val __addEmptyWaypointByDefault : Boolean
            if (bundle.containsKey("addEmptyWaypointByDefault")) {
                // getBoolean returns false for a key holding a non-boolean value; the true default
                // applies only when the key is absent.
                __addEmptyWaypointByDefault = bundle.getBoolean("addEmptyWaypointByDefault")
            } else {
                __addEmptyWaypointByDefault = true
            }
            val __routePoints : Array<com.daltarix.musteri.domain.model.WaypointDTO>?
            if (bundle.containsKey("routePoints")) {
                // Each Parcelable is cast to WaypointDTO, so an element of another type throws
                // ClassCastException; a null array stays null and is rejected below.
                __routePoints = bundle.getParcelableArray("routePoints")?.map{ it as com.daltarix.musteri.domain.model.WaypointDTO }?.toTypedArray()
                if (__routePoints == null) {
                    throw IllegalArgumentException("Argument \"routePoints\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"routePoints\" is missing and does not have an android:defaultValue")
            }
            val __destinationChangeWarningText : String?
            if (bundle.containsKey("destinationChangeWarningText")) {
                __destinationChangeWarningText = bundle.getString("destinationChangeWarningText")
            } else {
                __destinationChangeWarningText = null
            }
            // The named arguments let the reads above run in a different order from the
            // constructor's parameters.
            return WaypointTripFragmentArgs(
                source = __source,
                requestKey = __requestKey,
                routePoints = __routePoints,
                locationType = __locationType,
                addEmptyWaypointByDefault = __addEmptyWaypointByDefault,
                destinationChangeWarningText = __destinationChangeWarningText
            )
        }
    }
}
