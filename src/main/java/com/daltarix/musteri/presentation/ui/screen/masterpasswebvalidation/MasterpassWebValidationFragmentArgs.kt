/*
 * Holds the screen's single integer argument popupTo and converts it to and from a Bundle or a
 * SavedStateHandle under the same key, so writing with toBundle and reading with fromBundle
 * round-trips the value. An absent key yields 0 in both readers.
 */
package com.daltarix.musteri.presentation.ui.screen.masterpasswebvalidation

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MasterpassWebValidationFragmentArgs(
    val popupTo: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("popupTo", this.popupTo)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("popupTo", this.popupTo)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MasterpassWebValidationFragmentArgs {
            // Sets the class loader before reading, so the bundle unparcels its contents with this
            // class's loader.
            bundle.classLoader = MasterpassWebValidationFragmentArgs::class.java.classLoader
            val __popupTo : Int
            if (bundle.containsKey("popupTo")) {
                __popupTo = bundle.getInt("popupTo")
            } else {
                __popupTo = 0
            }
            return MasterpassWebValidationFragmentArgs(__popupTo)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MasterpassWebValidationFragmentArgs {
            val __popupTo : Int?
            if (savedStateHandle.contains("popupTo")) {
                __popupTo = savedStateHandle["popupTo"]
                // A key stored with a null value is rejected rather than defaulted; only a missing
                // key falls back to 0.
                if (__popupTo == null) {
                    throw IllegalArgumentException("Argument \"popupTo\" of type integer does not support null values")
                }
            } else {
                __popupTo = 0
            }
            return MasterpassWebValidationFragmentArgs(__popupTo)
        }
    }
}
