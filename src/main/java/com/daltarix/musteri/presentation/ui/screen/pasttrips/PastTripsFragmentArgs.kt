/*
 * Carries the authRequired flag for the past trips screen and converts it to and from a Bundle or
 * SavedStateHandle under the key "authRequired". When that key is absent, both readers fall back
 * to true, matching the constructor default. The SavedStateHandle reader rejects a stored null,
 * while the Bundle reader cannot see one.
 */
package com.daltarix.musteri.presentation.ui.screen.pasttrips

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments for PastTripsFragment.
 *
 * Currently minimal - no required arguments.
 */
data class PastTripsFragmentArgs(
    val authRequired: Boolean = true
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("authRequired", this.authRequired)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["authRequired"] = this.authRequired
        return result
    }

    companion object {
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PastTripsFragmentArgs {
            val __authRequired : Boolean?
            if (savedStateHandle.contains("authRequired")) {
                __authRequired = savedStateHandle["authRequired"]
                // A key present with a null value throws instead of defaulting, so only a missing
                // key yields true.
                if (__authRequired == null) {
                    throw IllegalArgumentException("Argument \"authRequired\" of type boolean does not support null values")
                }
            } else {
                __authRequired = true
            }
            return PastTripsFragmentArgs(__authRequired)
        }

        @JvmStatic
        fun fromBundle(bundle: Bundle): PastTripsFragmentArgs {
            bundle.classLoader = PastTripsFragmentArgs::class.java.classLoader
            val __authRequired : Boolean
            if (bundle.containsKey("authRequired")) {
                // The key was checked just above, so this reads the stored value rather than
                // falling back to true.
                __authRequired = bundle.getBoolean("authRequired")
            } else {
                __authRequired = true
            }
            return PastTripsFragmentArgs(__authRequired)
        }
    }
}
