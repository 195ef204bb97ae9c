/*
 * Holds the account screen's single argument, authRequired, and converts it to and from a Bundle
 * or SavedStateHandle under the key "authRequired". Both readers fall back to true when the key is
 * missing, the same as the constructor default.
 */
package com.daltarix.musteri.presentation.ui.screen.account

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AccountFragmentArgs(
    val authRequired: Boolean = true
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = AccountFragmentArgs::class.java.classLoader
            val __authRequired : Boolean
            if (bundle.containsKey("authRequired")) {
                __authRequired = bundle.getBoolean("authRequired")
            } else {
                __authRequired = true
            }
            return AccountFragmentArgs(__authRequired)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AccountFragmentArgs {
            val __authRequired : Boolean?
            if (savedStateHandle.contains("authRequired")) {
                // A key that is present but holds null is rejected instead of being treated as
                // missing.
                __authRequired = savedStateHandle["authRequired"]
                if (__authRequired == null) {
                    throw IllegalArgumentException("Argument \"authRequired\" of type boolean does not support null values")
                }
            } else {
                __authRequired = true
            }
            return AccountFragmentArgs(__authRequired)
        }
    }
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        // The value is always written, even when it is the default, so reading it back gives the
        // same arguments.
        __outBundle.putBoolean("authRequired", this.authRequired)
        return __outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle["authRequired"] = this.authRequired
        return __outSavedStateHandle
    }
}
