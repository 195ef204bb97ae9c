/*
 * Carries the arguments of a cancelled-trip screen as a NavArgs value and rebuilds them from a
 * Bundle. fromBundle requires a non-null tripId, defaults status to ACTIVE and authRequired to
 * true when their keys are absent, and throws IllegalArgumentException for a missing tripId or for
 * a null string stored under a present key. Equality and hashing use all three fields.
 */
package com.example

import android.os.Bundle

import androidx.navigation.NavArgs

class CancelledTripFragmentArgs(
    val tripId: String,
    val status: String,
    val authRequired: Boolean
) : NavArgs {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CancelledTripFragmentArgs

        if (tripId != other.tripId) return false
        if (status != other.status) return false
        if (authRequired != other.authRequired) return false

        return true
    }

    override fun hashCode(): Int {
        var result: Int = tripId.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + authRequired.hashCode()
        return result
    }

    override fun toString(): String {
        return "ObjectCancelledTripFragmentArgs(tripId=$tripId, status=$status, authRequired=$authRequired)"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CancelledTripFragmentArgs {
            bundle.setClassLoader(CancelledTripFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("tripId")) {
                throw IllegalArgumentException("Required argument \"tripId\" is missing and does not have an android:defaultValue")
            }
            val tripId: String?
            tripId = bundle.getString("tripId")
            if (tripId == null) {
                throw IllegalArgumentException("Argument \"tripId\" is marked as non-null but was passed a null value.")
            }
            val status: String?
            if (bundle.containsKey("status")) {
                status = bundle.getString("status")
                if (status == null) {
                    throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.")
                }
            } else {
                status = "ACTIVE"
            }
            var authRequired: Boolean
            if (bundle.containsKey("authRequired")) {
                // getBoolean returns a primitive, so unlike the strings there is no null case to
                // reject.
                authRequired = bundle.getBoolean("authRequired")
            } else {
                authRequired = true
            }
            // For example, a bundle holding only tripId "t1" yields tripId t1, status ACTIVE and
            // authRequired true.
            return CancelledTripFragmentArgs(tripId, status, authRequired)
        }
    }
}
