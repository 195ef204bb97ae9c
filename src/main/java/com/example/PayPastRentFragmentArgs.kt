/*
 * Carries the rentId navigation argument. fromBundle rebuilds it and throws
 * IllegalArgumentException both when the key is absent and when it maps to null, since rentId has
 * no default.
 */
package com.example

import android.os.Bundle
import androidx.navigation.NavArgs

data class PayPastRentFragmentArgs(
    val rentId: String
) : NavArgs {

    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PayPastRentFragmentArgs {
            // Set before any read so values come back through this class's loader.
            bundle.classLoader = PayPastRentFragmentArgs::class.java.classLoader
            val rentId = if (bundle.containsKey("rentId")) {
                bundle.getString("rentId")
                    ?: throw IllegalArgumentException("Argument \"rentId\" is marked as non-null but was passed a null value.")
            } else throw IllegalArgumentException("Required argument \"rentId\" is missing and does not have an android:defaultValue")

            return PayPastRentFragmentArgs(rentId)
        }
    }
}
