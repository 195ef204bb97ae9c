/*
 * Moves the two arguments of the object payment dialog, a trip id and an array of cancel-payment
 * options, between a Bundle or SavedStateHandle and one typed object. toBundle and
 * toSavedStateHandle write both values under the keys "tripId" and "options". fromBundle and
 * fromSavedStateHandle read the same keys back, so those key strings must match on both sides for
 * a round trip to work. Both readers throw IllegalArgumentException when either key is absent or
 * holds null, so neither argument can be left out.
 */
package com.daltarix.musteri.presentation.ui.dialog.objectpayment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO
import kotlin.jvm.JvmStatic

/**
 * Because options is an Array, the data-class equals and hashCode compare it by reference, so two
 * instances holding equal options in different arrays are not equal.
 */
data class ObjectPaymentDialogFragmentArgs(
    val tripId: String,
    val options: Array<CancelPaymentOptionDTO>,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("tripId", this.tripId)
        // The array is stored as a Parcelable array, so anything reading it gets Array<Parcelable>
        // back and must cast each element to recover the type.
        result.putParcelableArray("options", this.options)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("tripId", this.tripId)
        // The same keys as in toBundle are used, so fromSavedStateHandle can read this handle
        // back.
        result.set("options", this.options)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ObjectPaymentDialogFragmentArgs {
            // Setting the class loader lets the Parcelable option elements be rebuilt with this
            // app's classes when the array is read below.
            bundle.classLoader = ObjectPaymentDialogFragmentArgs::class.java.getClassLoader()
            val __tripId : String?
            if (bundle.containsKey("tripId")) {
                __tripId = bundle.getString("tripId")
                // A key that is present but holds null is rejected just like a missing key.
                if (__tripId == null) {
                    throw IllegalArgumentException("Argument \"tripId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tripId\" is missing and does not have an android:defaultValue")
            }
            val __options : Array<CancelPaymentOptionDTO>?
            if (bundle.containsKey("options")) {
                // getParcelableArray returns Array<Parcelable>, so each element is cast into a new
                // typed array of the same size; for example, three stored options give a
                // three-element array. Any element of another type makes the cast throw
                // ClassCastException.
                val options = bundle.getParcelableArray("options")
                if (options != null) {
                    __options = Array<CancelPaymentOptionDTO>(options.size) {
                        options.get(it) as CancelPaymentOptionDTO }
                } else {
                    __options = null
                }
                if (__options == null) {
                    throw IllegalArgumentException("Argument \"options\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"options\" is missing and does not have an android:defaultValue")
            }
            return ObjectPaymentDialogFragmentArgs(__tripId, __options)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ObjectPaymentDialogFragmentArgs {
            val __tripId : String?
            if (savedStateHandle.contains("tripId")) {
                __tripId = savedStateHandle["tripId"]
                if (__tripId == null) {
                    throw IllegalArgumentException("Argument \"tripId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tripId\" is missing and does not have an android:defaultValue")
            }
            val __options : Array<CancelPaymentOptionDTO>?
            if (savedStateHandle.contains("options")) {
                // As in fromBundle, the value is read as Array<Parcelable> and recast element by
                // element. A null here, like a missing key, ends in IllegalArgumentException.
                val options = savedStateHandle.get<Array<Parcelable>?>("options")
                if (options != null) {
                    __options = Array<CancelPaymentOptionDTO>(options.size) {
                        options.get(it) as CancelPaymentOptionDTO }
                } else {
                    __options = null
                }
                if (__options == null) {
                    throw IllegalArgumentException("Argument \"options\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"options\" is missing and does not have an android:defaultValue")
            }
            return ObjectPaymentDialogFragmentArgs(__tripId, __options)
        }
    }
}
