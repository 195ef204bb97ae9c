/*
 * Holds the navigation arguments for the cancel-rent reason screen, which has one required rentId.
 * fromBundle throws IllegalArgumentException both when the key is missing and when it maps to
 * null, so any instance it returns has a non-null id.
 */
package com.example

import android.os.Bundle
import androidx.navigation.NavArgs

data class SelectCancelRentReasonFragmentArgs(
    val rentId: String,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectCancelRentReasonFragmentArgs {
            bundle.classLoader = SelectCancelRentReasonFragmentArgs::class.java.classLoader
            val __rentId : String?
            if (bundle.containsKey("rentId")) {
                __rentId = bundle.getString("rentId")
                if (__rentId == null) {
                    throw IllegalArgumentException("Argument \"rentId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rentId\" is missing and does not have an android:defaultValue")
            }
            return SelectCancelRentReasonFragmentArgs(__rentId)
        }
    }
}
