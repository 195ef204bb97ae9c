/*
 * Carries one required TripDTO argument for the paired-trip sheet and moves it in and out of a
 * Bundle or a SavedStateHandle under the key "trip". At run time each method checks whether
 * TripDTO implements Parcelable, and otherwise Serializable. It stores or reads the value that
 * way, and throws UnsupportedOperationException if TripDTO implements neither. Both readers also
 * throw IllegalArgumentException when the key is absent or holds null, since there is no default.
 */
package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.daltarix.musteri.domain.model.uimodel.TripDTO
import java.io.Serializable

data class PairedTripSheetFragmentArgs(
    val trip: TripDTO
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a TripDTO that implements both interfaces is stored as
        // Parcelable. The cast that follows can only run after its check has passed.
        if (Parcelable::class.java.isAssignableFrom(TripDTO::class.java)) {
            result.putParcelable("trip", this.trip as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TripDTO::class.java)) {
            result.putSerializable("trip", this.trip as Serializable)
        } else {
            throw UnsupportedOperationException(TripDTO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same order of checks as toBundle, so both containers keep the trip in the same
        // form.
        if (Parcelable::class.java.isAssignableFrom(TripDTO::class.java)) {
            result.set("trip", this.trip as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TripDTO::class.java)) {
            result.set("trip", this.trip as Serializable)
        } else {
            throw UnsupportedOperationException(TripDTO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PairedTripSheetFragmentArgs {
            // The class loader must be set before get so the bundle can create TripDTO when it
            // unparcels the value.
            bundle.setClassLoader(PairedTripSheetFragmentArgs::class.java.classLoader)
            val __trip : TripDTO?
            if (bundle.containsKey("trip")) {
                if (Parcelable::class.java.isAssignableFrom(TripDTO::class.java) ||
                        Serializable::class.java.isAssignableFrom(TripDTO::class.java)) {
                    // bundle.get is untyped, so the checked cast to TripDTO? throws
                    // ClassCastException if "trip" holds some other type.
                    __trip = bundle.get("trip") as TripDTO?
                } else {
                    throw UnsupportedOperationException(TripDTO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Reached only when the key is present, so a null here means an explicit null was
                // stored, not a missing argument.
                if (__trip == null) {
                    throw IllegalArgumentException("Argument \"trip\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"trip\" is missing and does not have an android:defaultValue")
            }
            return PairedTripSheetFragmentArgs(__trip)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PairedTripSheetFragmentArgs {
            val __trip : TripDTO?
            when {
                savedStateHandle.contains("trip") -> {
                    if (Parcelable::class.java.isAssignableFrom(TripDTO::class.java) ||
                            Serializable::class.java.isAssignableFrom(TripDTO::class.java)) {
                        // The handle's get operator takes TripDTO? from the declared variable,
                        // then the null check below rejects a stored null.
                        __trip = savedStateHandle["trip"]
                    } else {
                        throw UnsupportedOperationException(TripDTO::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    if (__trip == null) {
                        throw IllegalArgumentException("Argument \"trip\" is marked as non-null but was passed a null value")
                    }
                }
                else -> throw IllegalArgumentException("Required argument \"trip\" is missing and does not have an android:defaultValue")
            }
            return PairedTripSheetFragmentArgs(__trip)
        }
    }
}
