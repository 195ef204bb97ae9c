/*
 * Holds two required string navigation arguments, vehicleId and rentId, and rebuilds them from a
 * Bundle. fromBundle checks vehicleId before rentId, so when both are absent the error names
 * vehicleId. It throws IllegalArgumentException when a key is missing and also when the key's
 * stored value is null.
 */
package com.example

import android.os.Bundle
import androidx.navigation.NavArgs

data class RentChecklistFragmentArgs(
    val vehicleId: String,
    val rentId: String
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): RentChecklistFragmentArgs {
            bundle.setClassLoader(RentChecklistFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("vehicleId")) {
                throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
            }

            // containsKey succeeds for a key stored with a null value, which is why a second null
            // check follows.
            val vehicleIdId = bundle.getString("vehicleId")
                ?: throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("rentId")) {
                throw IllegalArgumentException("Required argument \"rentId\" is missing and does not have an android:defaultValue")
            }

            val rentIdId = bundle.getString("rentId")
                ?: throw IllegalArgumentException("Argument \"rentId\" is marked as non-null but was passed a null value.")

            return RentChecklistFragmentArgs(vehicleIdId, rentIdId)
        }
    }
}
