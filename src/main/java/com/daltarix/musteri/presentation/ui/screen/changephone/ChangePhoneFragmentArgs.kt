/*
 * Holds the change-phone screen's authRequired flag and writes or reads it in a Bundle or
 * SavedStateHandle under the same "authRequired" key; both readers fall back to true when the key
 * is missing, matching the constructor default.
 */
package com.daltarix.musteri.presentation.ui.screen.changephone

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ChangePhoneFragmentArgs(
    val authRequired: Boolean = true,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("authRequired", this.authRequired)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("authRequired", this.authRequired)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangePhoneFragmentArgs {
            bundle.classLoader = ChangePhoneFragmentArgs::class.java.classLoader
            val __authRequired: Boolean
            // The key check is needed because getBoolean returns false for a missing key, which
            // would turn the default true into false.
            if (bundle.containsKey("authRequired")) {
                __authRequired = bundle.getBoolean("authRequired")
            } else {
                __authRequired = true
            }
            return ChangePhoneFragmentArgs(__authRequired)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChangePhoneFragmentArgs {
            val __authRequired : Boolean?
            if (savedStateHandle.contains("authRequired")) {
                __authRequired = savedStateHandle["authRequired"]
                // A stored null is rejected rather than defaulted, since the flag is a non-null
                // Boolean.
                if (__authRequired == null) {
                    throw IllegalArgumentException("Argument \"authRequired\" of type boolean does not support null values")
                }
            } else {
                __authRequired = true
            }
            return ChangePhoneFragmentArgs(__authRequired)
        }
    }
}
