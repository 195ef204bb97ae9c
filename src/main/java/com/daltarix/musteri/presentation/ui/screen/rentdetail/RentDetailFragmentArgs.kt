/*
 * Holds the rent detail screen's arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "rentId" and "authRequired". Each writer and reader pair must
 * use the same keys. rentId is required and must not be null, while authRequired falls back to
 * true when its key is absent.
 */
package com.daltarix.musteri.presentation.ui.screen.rentdetail

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RentDetailFragmentArgs(
    val rentId: String,
    val authRequired: Boolean = true,
) : NavArgs {

    /**
     * The keys written here are the ones fromBundle reads back, so a round trip returns equal
     * args.
     */
    fun toBundle(): Bundle {
        return Bundle().also {
            it.putString("rentId", this.rentId)
            it.putBoolean("authRequired", this.authRequired)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().also {
            it["rentId"] = this.rentId
            it["authRequired"] = this.authRequired
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RentDetailFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.classLoader = RentDetailFragmentArgs::class.java.classLoader
            // Either a missing key or a key holding null ends in IllegalArgumentException, so no
            // args object is built without a rentId.
            val __rentId : String?
            if (bundle.containsKey("rentId")) {
                __rentId = bundle.getString("rentId")
                if (__rentId == null) {
                    throw IllegalArgumentException("Argument \"rentId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rentId\" is missing and does not have an android:defaultValue")
            }
            val __authRequired : Boolean
            // getBoolean returns a primitive, so there is no null case to reject. A missing key
            // gives true, the same as the constructor default.
            if (bundle.containsKey("authRequired")) {
                __authRequired = bundle.getBoolean("authRequired")
            } else {
                __authRequired = true
            }
            return RentDetailFragmentArgs(__rentId, __authRequired)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RentDetailFragmentArgs {
            val __rentId : String?
            if (savedStateHandle.contains("rentId")) {
                __rentId = savedStateHandle["rentId"]
                if (__rentId == null) {
                    throw IllegalArgumentException("Argument \"rentId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rentId\" is missing and does not have an android:defaultValue")
            }
            // A SavedStateHandle can hold a null under an existing key. That null is rejected,
            // while a missing key still gives true.
            val __authRequired : Boolean?
            if (savedStateHandle.contains("authRequired")) {
                __authRequired = savedStateHandle["authRequired"]
                if (__authRequired == null) {
                    throw IllegalArgumentException("Argument \"authRequired\" of type boolean does not support null values")
                }
            } else {
                __authRequired = true
            }
            return RentDetailFragmentArgs(__rentId, __authRequired)
        }
    }
}
