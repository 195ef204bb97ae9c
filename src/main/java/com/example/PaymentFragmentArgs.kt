/*
 * Holds navigation arguments with a required tripId and rebuilds them from a Bundle. tripId must
 * be present and non-null or fromBundle throws IllegalArgumentException; authRequired defaults to
 * true and destinationLocation to null, the same defaults the constructor declares.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.presentation.ui.map.model.LatLon
import java.io.Serializable
import androidx.navigation.NavArgs

data class PaymentFragmentArgs (
    val tripId: String,
    val authRequired: Boolean = true,
    val destinationLocation: LatLon? = null
) : NavArgs  {
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentFragmentArgs {
            // Needed so a LatLon stored as Parcelable or Serializable can be unmarshalled with the
            // app's classes.
            bundle.classLoader = PaymentFragmentArgs::class.java.classLoader
            val __tripId : String?
            if (bundle.containsKey("tripId")) {
                __tripId = bundle.getString("tripId")
                if (__tripId == null) {
                    throw IllegalArgumentException("Argument \"tripId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tripId\" is missing and does not have an android:defaultValue")
            }
            val __authRequired : Boolean
            if (bundle.containsKey("authRequired")) {
                __authRequired = bundle.getBoolean("authRequired")
            } else {
                // An absent authRequired means true, so callers must pass false explicitly to turn
                // it off.
                __authRequired = true
            }
            val __destinationLocation : LatLon?
            if (bundle.containsKey("destinationLocation")) {
                // Depends only on LatLon's type, not the bundle; a stored value of another type
                // fails the cast with ClassCastException, while a stored null is accepted.
                if (Parcelable::class.java.isAssignableFrom(LatLon::class.java) ||
                        Serializable::class.java.isAssignableFrom(LatLon::class.java)) {
                    __destinationLocation = bundle.get("destinationLocation") as LatLon?
                } else {
                    throw UnsupportedOperationException(LatLon::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __destinationLocation = null
            }
            return PaymentFragmentArgs(
                tripId = __tripId,
                destinationLocation = __destinationLocation,
                authRequired = __authRequired
            )
        }
    }
}
