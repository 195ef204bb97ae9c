/*
 * Rebuilds the paired-trip option dialog's navigation arguments from a Bundle. It requires
 * non-null resultKey and tripId, checked in that order, and throws IllegalArgumentException when
 * either one is absent or null.
 */
package com.example

import android.os.Bundle
import androidx.navigation.NavArgs

data class PairedTripOptionDialogFragmentArgs(val resultKey: String,
     val tripId: String,
      val isFirstTaxiCall: Boolean,
      val tripMatchedAt: String?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PairedTripOptionDialogFragmentArgs {
            // Uses this class's loader for unmarshalling, as the other argument readers do.
            bundle.classLoader = PairedTripOptionDialogFragmentArgs::class.java.classLoader
            val resultKey: String
            if (bundle.containsKey("resultKey")) {
                resultKey = bundle.getString("resultKey") ?: throw IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"resultKey\" is missing and does not have an android:defaultValue")
            }
            val tripId: String
            if (bundle.containsKey("tripId")) {
                tripId = bundle.getString("tripId") ?: throw IllegalArgumentException("Argument \"tripId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"tripId\" is missing and does not have an android:defaultValue")
            }
            return PairedTripOptionDialogFragmentArgs(
                resultKey,
                tripId,
                if (bundle.containsKey("isFirstTaxiCall")) bundle.getBoolean("isFirstTaxiCall") else false,
                if (bundle.containsKey("tripMatchedAt")) bundle.getString("tripMatchedAt") else null
            )
        }
    }
}
