/*
 * Rebuilds the trip detail screen's navigation arguments from a Bundle. tripId is required and
 * must be non-null, source defaults to "deeplink", and authRequired defaults to true.
 */
package com.example

import android.os.Bundle
import androidx.navigation.NavArgs

data class TripDetailFragmentArgs(
    val tripId: String,
    val source: String,
    val authRequired: Boolean
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TripDetailFragmentArgs {
            // The presence of tripId is tested through BundleArgs.containsArgument. Both a missing
            // key and a null value throw IllegalArgumentException.
            if (!BundleArgs.containsArgument(bundle, "bundle", TripDetailFragmentArgs::class.java, "tripId")) {
                throw IllegalArgumentException("Required argument \"tripId\" is missing and does not have an android:defaultValue")
            }
            val tripId = bundle.getString("tripId")
                ?: throw IllegalArgumentException("Argument \"tripId\" is marked as non-null but was passed a null value.")
            // A present source key holding null throws instead of falling back, so only an absent
            // key yields "deeplink".
            val source = if (bundle.containsKey("source")) {
                bundle.getString("source")
                    ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
            } else {
                "deeplink"
            }
            return TripDetailFragmentArgs(tripId, source, if (bundle.containsKey("authRequired")) {
                bundle.getBoolean("authRequired")
            } else {
                true
            })
        }
    }
}
