/*
 * Rebuilds rent-detail arguments from a Bundle. rentId is required and must be non-null, or
 * IllegalArgumentException is thrown. authRequired falls back to true when absent.
 */
package com.example

import android.os.Bundle
import androidx.navigation.NavArgs

data class RentDetailFragmentArgs(
    val rentId: String,
    val authRequired: Boolean = true,
) : NavArgs {
    companion object {
        @Suppress("unused", "DEPRECATION")
        @JvmStatic
        fun fromBundle(`bundle`: Bundle): RentDetailFragmentArgs {
            bundle.classLoader = RentDetailFragmentArgs::class.java.classLoader
            val __rentId : String?
            if (bundle.containsKey("rentId")) {
                // A present key can still hold null, which is rejected just like a missing key.
                __rentId = bundle.getString("rentId")
                if (__rentId == null) {
                    throw IllegalArgumentException("Argument \"rentId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rentId\" is missing and does not have an android:defaultValue")
            }
            val __authRequired : Boolean
            if (bundle.containsKey("authRequired")) {
                __authRequired = bundle.getBoolean("authRequired")
            } else {
                // Matches the constructor default, so a Bundle without the key builds the same
                // args as omitting it.
                __authRequired = true
            }
            return RentDetailFragmentArgs(
                rentId = __rentId,
                authRequired = __authRequired,
            )
        }
    }
}
