/*
 * Holds the order summary screen's arguments: a required vehicleId plus packageId and
 * authRequired, which default to 0 and true. They convert to and from a Bundle or a
 * SavedStateHandle under the same three keys. A missing or null vehicleId stops parsing with
 * IllegalArgumentException, and an absent optional key falls back to the constructor default.
 */
package com.daltarix.musteri.presentation.ui.screen.rentordersummary

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RentOrderSummaryFragmentArgs(
    val vehicleId: String,
    val packageId: Int = 0,
    val authRequired: Boolean = true,
) : NavArgs {

    /**
     * All three values are written even when they equal their defaults, so the reader never needs
     * the fallbacks for args built here.
     */
    fun toBundle(): Bundle {
        return Bundle().also {
            it.putString("vehicleId", this.vehicleId)
            it.putInt("packageId", this.packageId)
            it.putBoolean("authRequired", this.authRequired)
        }
    }

    /**
     * Mirrors toBundle with the same keys, for code that reads arguments through a
     * SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().also {
            it["vehicleId"] = this.vehicleId
            it["packageId"] = this.packageId
            it["authRequired"] = this.authRequired
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RentOrderSummaryFragmentArgs {
            // Sets the class loader on the bundle before it is read.
            bundle.classLoader = RentOrderSummaryFragmentArgs::class.java.classLoader
            val __vehicleId : String?
            if (bundle.containsKey("vehicleId")) {
                __vehicleId = bundle.getString("vehicleId")
                if (__vehicleId == null) {
                    throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
            }
            // getInt returns a primitive, so only the key's presence matters. For example, a
            // bundle with only vehicleId "v1" parses to packageId 0 and authRequired true.
            val __packageId : Int
            if (bundle.containsKey("packageId")) {
                __packageId = bundle.getInt("packageId")
            } else {
                __packageId = 0
            }
            val __authRequired : Boolean
            if (bundle.containsKey("authRequired")) {
                __authRequired = bundle.getBoolean("authRequired")
            } else {
                __authRequired = true
            }
            return RentOrderSummaryFragmentArgs(__vehicleId, __packageId, __authRequired)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RentOrderSummaryFragmentArgs {
            val __vehicleId : String?
            if (savedStateHandle.contains("vehicleId")) {
                __vehicleId = savedStateHandle["vehicleId"]
                if (__vehicleId == null) {
                    throw IllegalArgumentException("Argument \"vehicleId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"vehicleId\" is missing and does not have an android:defaultValue")
            }
            // Unlike the Bundle path, a present key may hold null here, and that is rejected
            // instead of being replaced by the default 0.
            val __packageId : Int?
            if (savedStateHandle.contains("packageId")) {
                __packageId = savedStateHandle["packageId"]
                if (__packageId == null) {
                    throw IllegalArgumentException("Argument \"packageId\" of type integer does not support null values")
                }
            } else {
                __packageId = 0
            }
            // A null stored under authRequired is rejected, while an absent key gives true.
            val __authRequired : Boolean?
            if (savedStateHandle.contains("authRequired")) {
                __authRequired = savedStateHandle["authRequired"]
                if (__authRequired == null) {
                    throw IllegalArgumentException("Argument \"authRequired\" of type boolean does not support null values")
                }
            } else {
                __authRequired = true
            }
            // The three values are passed positionally, so their order must match the
            // constructor's parameters.
            return RentOrderSummaryFragmentArgs(__vehicleId, __packageId, __authRequired)
        }
    }
}
