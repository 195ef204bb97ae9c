/*
 * Navigation arguments for a dialog, carrying one required TripSummaryPriorityDTO that fromBundle
 * reads back from a Bundle.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.domain.model.TripSummaryPriorityDTO
import java.io.Serializable
import androidx.navigation.NavArgs

data class RateDriverPriorityDialogFragmentArgs(
    val priorityInfo: TripSummaryPriorityDTO,
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): RateDriverPriorityDialogFragmentArgs {
            // The bundle's class loader is set to this class's loader so that the stored
            // parcelable or serializable value can be resolved when read.
            bundle.classLoader = RateDriverPriorityDialogFragmentArgs::class.java.classLoader
            val __priorityInfo : TripSummaryPriorityDTO?
            if (bundle.containsKey("priorityInfo")) {
                // The type check runs only when the key exists. A DTO type that is neither
                // Parcelable nor Serializable throws UnsupportedOperationException before any
                // value is read.
                if (Parcelable::class.java.isAssignableFrom(TripSummaryPriorityDTO::class.java) ||
                        Serializable::class.java.isAssignableFrom(TripSummaryPriorityDTO::class.java)) {
                    __priorityInfo = bundle.get("priorityInfo") as TripSummaryPriorityDTO?
                } else {
                    throw UnsupportedOperationException(TripSummaryPriorityDTO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected just like a missing key, each with
                // IllegalArgumentException, so the constructor always receives a non-null value.
                if (__priorityInfo == null) {
                    throw IllegalArgumentException("Argument \"priorityInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"priorityInfo\" is missing and does not have an android:defaultValue")
            }
            return RateDriverPriorityDialogFragmentArgs(__priorityInfo)
        }
    }
}
