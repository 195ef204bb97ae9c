/*
 * Typed navigation arguments for a payment dialog: a trip id and an array of cancel-payment
 * options. fromBundle rebuilds them from a Bundle and throws IllegalArgumentException when either
 * key is missing or holds null, since neither has a default. Because options is an array, equals,
 * hashCode and toString are overridden to compare, hash and print its contents rather than its
 * identity.
 */
package com.example

import android.os.Bundle
import com.daltarix.musteri.domain.model.uimodel.CancelPaymentOptionDTO
import androidx.navigation.NavArgs

data class ObjectPaymentDialogFragmentArgs(
    val tripId: String,
    val options: Array<CancelPaymentOptionDTO>
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ObjectPaymentDialogFragmentArgs {
            // Setting the class loader first lets the parcelable options be unmarshalled with this
            // app's classes.
            bundle.classLoader = ObjectPaymentDialogFragmentArgs::class.java.classLoader
            val __tripId : String?
            if (bundle.containsKey("tripId")) {
                __tripId = bundle.getString("tripId")
                if (__tripId == null) {
                    throw IllegalArgumentException("Argument \"tripId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tripId\" is missing and does not have an android:defaultValue")
            }
            val __options : Array<CancelPaymentOptionDTO>?
            if (bundle.containsKey("options")) {
                // Each element is cast to CancelPaymentOptionDTO, so an element of another type
                // throws ClassCastException rather than the IllegalArgumentException below.
                __options = bundle.getParcelableArray("options")?.map { it as CancelPaymentOptionDTO }?.toTypedArray()
                if (__options == null) {
                    throw IllegalArgumentException("Argument \"options\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"options\" is missing and does not have an android:defaultValue")
            }
            return ObjectPaymentDialogFragmentArgs(__tripId, __options)
        }
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ObjectPaymentDialogFragmentArgs) return false

        if (tripId != other.tripId) return false
        if (!options.contentEquals(other.options)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tripId.hashCode()
        // Combining with 31 and hashing the array by content means that args which are equal by
        // content get equal hashes.
        result = 31 * result + options.contentHashCode()
        return result
    }

    override fun toString(): String {
        return "ObjectPaymentDialogFragmentArgs(tripId=$tripId, options=${options.contentToString()})"
    }
}
