/*
 * Holds the single authRequired navigation argument, which defaults to true, and converts it to
 * and from a Bundle or a SavedStateHandle under the same "authRequired" key.
 */
package com.daltarix.musteri.presentation.ui.screen.paymentmethods

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PaymentMethodsFragmentArgs(
        val authRequired: Boolean = true
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("authRequired", this.authRequired)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("authRequired", this.authRequired)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentMethodsFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = PaymentMethodsFragmentArgs::class.java.classLoader
            val __authRequired : Boolean
            // A missing key falls back to true, matching the constructor default, so an empty
            // bundle yields authRequired = true.
            if (bundle.containsKey("authRequired")) {
                __authRequired = bundle.getBoolean("authRequired")
            } else {
                __authRequired = true
            }
            return PaymentMethodsFragmentArgs(__authRequired)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentMethodsFragmentArgs {
            // Nullable because SavedStateHandle lookups return a nullable value.
            val __authRequired : Boolean?
            if (savedStateHandle.contains("authRequired")) {
                __authRequired = savedStateHandle["authRequired"]
                // A key that is present but holds null is rejected instead of defaulting to true.
                if (__authRequired == null) {
                    throw IllegalArgumentException("Argument \"authRequired\" of type boolean does not support null values")
                }
            } else {
                __authRequired = true
            }
            return PaymentMethodsFragmentArgs(__authRequired)
        }
    }
}
