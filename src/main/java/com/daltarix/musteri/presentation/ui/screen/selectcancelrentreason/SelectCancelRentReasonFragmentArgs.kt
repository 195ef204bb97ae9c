/*
 * Carries the screen's single required rentId argument and converts it between a Bundle, a
 * SavedStateHandle and this data class. The to-methods write the value under the "rentId" key and
 * the from-methods read it back under the same key, so both sides must use exactly that name.
 */
package com.daltarix.musteri.presentation.ui.screen.selectcancelrentreason

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SelectCancelRentReasonFragmentArgs(
    val rentId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("rentId", this.rentId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("rentId", this.rentId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectCancelRentReasonFragmentArgs {
            // Points the bundle at this class's loader before reading, so any values unparcelled
            // from it resolve against the app's classes.
            bundle.classLoader = SelectCancelRentReasonFragmentArgs::class.java.classLoader
            // Throws IllegalArgumentException both when the key is absent and when it is present
            // but null, so a returned instance always holds a non-null id.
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

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SelectCancelRentReasonFragmentArgs {
            // Applies the same two failure cases as fromBundle, missing key and null value, to a
            // SavedStateHandle.
            val __rentId : String?
            if (savedStateHandle.contains("rentId")) {
                __rentId = savedStateHandle["rentId"]
                if (__rentId == null) {
                    throw IllegalArgumentException("Argument \"rentId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rentId\" is missing and does not have an android:defaultValue")
            }
            return SelectCancelRentReasonFragmentArgs(__rentId)
        }
    }
}
