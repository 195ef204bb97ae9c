/*
 * Reads the waypoint destination's arguments back from a Bundle and holds them. fromBundle checks
 * the required keys in the order source, requestKey, popupTo, routePoints and throws
 * IllegalArgumentException naming the first one that is missing or null. locationType falls back
 * to null and addEmptyWaypointByDefault falls back to true. Because routePoints is an array,
 * equals, hashCode and toString are written to compare, hash and print its contents.
 */
package com.example

import android.os.Bundle

import com.daltarix.musteri.domain.model.WaypointDTO
import androidx.navigation.NavArgs

/**
 * Not a data class: a generated equals would compare the routePoints array by reference, so the
 * members below do it by contents.
 */
class WaypointFragmentArgs(
    val source: String,
    val requestKey: String,
    val popupTo: Int,
    val routePoints: Array<WaypointDTO>,
    val locationType: String?,
    val addEmptyWaypointByDefault: Boolean = true
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WaypointFragmentArgs {
            // Sets the class loader before any read so that WaypointDTO elements inside the
            // parcelable array can be unmarshalled.
            bundle.setClassLoader(WaypointFragmentArgs::class.java.classLoader)
            return if (bundle.containsKey("source")) {
                val source = bundle.getString("source")
                requireNotNull(source) { "Argument \"source\" is marked as non-null but was passed a null value." }
                // Optional argument: a missing key or a stored null both give null.
                val locationType: String? = if (bundle.containsKey("locationType")) {
                    bundle.getString("locationType")
                } else {
                    null
                }
                if (bundle.containsKey("requestKey")) {
                    val requestKey = bundle.getString("requestKey")
                    requireNotNull(requestKey) { "Argument \"requestKey\" is marked as non-null but was passed a null value." }
                    val popupTo: Int
                    if (bundle.containsKey("popupTo")) {
                        popupTo = bundle.getInt("popupTo")
                        val routePoints: Array<WaypointDTO>?
                        if (bundle.containsKey("routePoints")) {
                            // getParcelableArray returns a Parcelable[], which cannot be cast to
                            // Array<WaypointDTO> as a whole, so each element is cast and copied
                            // into a new array. An element of another type throws
                            // ClassCastException.
                            val __routePoints = bundle.getParcelableArray("routePoints")
                            routePoints = if (__routePoints != null) {
                                Array(__routePoints.size, {
                                    (__routePoints.get(it) as WaypointDTO)
                                })
                            } else {
                                null
                            }
                            // A key that is present but holds null fails here with
                            // IllegalArgumentException, just as a missing key fails in the else
                            // branch.
                            requireNotNull(routePoints) { "Argument \"routePoints\" is marked as non-null but was passed a null value." }
                            // Example: a bundle holding source, requestKey, popupTo and a
                            // two-element routePoints, but neither locationType nor this key,
                            // yields args with two waypoints, locationType null and this flag
                            // true.
                            val addEmptyWaypointByDefault: Boolean = if (bundle.containsKey("addEmptyWaypointByDefault")) {
                                bundle.getBoolean("addEmptyWaypointByDefault")
                            } else {
                                true
                            }
                            WaypointFragmentArgs(
                                source,
                                requestKey,
                                popupTo,
                                routePoints,
                                locationType,
                                addEmptyWaypointByDefault
                            )
                        } else {
                            throw IllegalArgumentException("Required argument \"routePoints\" is missing and does not have an android:defaultValue")
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"popupTo\" is missing and does not have an android:defaultValue")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
        }
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        // Requires exactly the same runtime class, so an instance of a subclass never equals an
        // instance of this class.
        if (other?.javaClass != javaClass) return false

        other as WaypointFragmentArgs

        if (source != other.source) return false
        if (requestKey != other.requestKey) return false
        if (popupTo != other.popupTo) return false
        // Compares element by element with each WaypointDTO's equals, so two separately built
        // arrays with equal contents match.
        if (!java.util.Arrays.equals(routePoints, other.routePoints)) return false
        if (locationType != other.locationType) return false
        if (addEmptyWaypointByDefault != other.addEmptyWaypointByDefault) return false

        return true
    }

    override fun hashCode(): Int {
        var result = source.hashCode()
        result = 31 * result + requestKey.hashCode()
        result = 31 * result + popupTo
        // Hashes the array's contents, which keeps it consistent with the Arrays.equals check in
        // equals.
        result = 31 * result + java.util.Arrays.hashCode(routePoints)
        result = 31 * result + (locationType?.hashCode() ?: 0)
        result = 31 * result + addEmptyWaypointByDefault.hashCode()
        return result
    }

    override fun toString(): String {
        // contentToString prints the array's elements instead of its identity.
        return "WaypointFragmentArgs(source=$source, requestKey=$requestKey, popupTo=$popupTo, routePoints=${routePoints.contentToString()}, locationType=$locationType, addEmptyWaypointByDefault=$addEmptyWaypointByDefault)"
    }
}
