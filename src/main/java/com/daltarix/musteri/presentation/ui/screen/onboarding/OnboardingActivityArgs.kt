/*
 * Holds the one integer argument, "destination", that the onboarding activity receives, and moves
 * it to and from a Bundle or a SavedStateHandle under that same key. Writing always stores the
 * current value. Reading falls back to 0 when the key is absent, which matches the constructor
 * default. In a SavedStateHandle, a key that is present but null is rejected.
 */
package com.daltarix.musteri.presentation.ui.screen.onboarding

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class OnboardingActivityArgs(
    val destination: Int = 0,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("destination", this.destination)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("destination", this.destination)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnboardingActivityArgs {
            // Points the bundle at this class's class loader before any value is read from it.
            bundle.classLoader = OnboardingActivityArgs::class.java.classLoader
            val __destination: Int
            // A missing key gives 0, so fromBundle(Bundle()) returns a destination of 0.
            if (bundle.containsKey("destination")) {
                __destination = bundle.getInt("destination")
            } else {
                __destination = 0
            }
            return OnboardingActivityArgs(__destination)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnboardingActivityArgs {
            val __destination: Int
            if (savedStateHandle.contains("destination")) {
                val destination : Int? = savedStateHandle["destination"]
                // A stored null is not defaulted to 0, because destination is a non-null Int; only
                // a missing key gets the default.
                if (destination == null) {
                    throw IllegalArgumentException("Argument \"destination\" of type integer does not support null values")
                }
                __destination = destination
            } else {
                __destination = 0
            }
            return OnboardingActivityArgs(__destination)
        }
    }
}
