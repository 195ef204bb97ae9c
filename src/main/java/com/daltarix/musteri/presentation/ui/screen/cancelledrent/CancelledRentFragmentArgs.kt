/*
 * Holds the one required CancelledRentDTO argument of the cancelled-rent fragment and converts it
 * to and from a Bundle or a SavedStateHandle under the key "cancelledRentDTO". The write side
 * chooses a Parcelable or Serializable put by checking at runtime which interface the DTO class
 * implements. The read side checks the same condition and then casts the stored value back. Both
 * readers throw IllegalArgumentException when the key is missing or holds null, so a built
 * instance always carries a non-null DTO.
 */
package com.daltarix.musteri.presentation.ui.screen.cancelledrent

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.daltarix.musteri.domain.model.uimodel.CancelledRentDTO
import java.io.Serializable

data class CancelledRentFragmentArgs(
    val cancelledRentDTO: CancelledRentDTO
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test runs on the class, not the instance, so every call takes the same branch;
        // Parcelable is tried first, so a DTO implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CancelledRentDTO::class.java)) {
            result.putParcelable("cancelledRentDTO", this.cancelledRentDTO as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CancelledRentDTO::class.java)) {
            result.putSerializable("cancelledRentDTO",
                this.cancelledRentDTO as Serializable
            )
        } else {
            throw java.lang.UnsupportedOperationException(CancelledRentDTO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same key and the same Parcelable-first order as toBundle, so values written here
     * are what fromSavedStateHandle expects to read.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CancelledRentDTO::class.java)) {
            result.set("cancelledRentDTO", this.cancelledRentDTO as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CancelledRentDTO::class.java)) {
            result.set("cancelledRentDTO", this.cancelledRentDTO as Serializable)
        } else {
            throw java.lang.UnsupportedOperationException(CancelledRentDTO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CancelledRentFragmentArgs {
            // Points the bundle at the app's class loader before reading, so unparcelling can
            // resolve the DTO class instead of failing on the default loader.
            bundle.classLoader = CancelledRentFragmentArgs::class.java.classLoader
            val __cancelledRentDTO : CancelledRentDTO?
            if (bundle.containsKey("cancelledRentDTO")) {
                // Either interface is accepted on read because Bundle.get returns the stored
                // object whichever put method wrote it.
                if (Parcelable::class.java.isAssignableFrom(CancelledRentDTO::class.java) || Serializable::class.java.isAssignableFrom(
                        CancelledRentDTO::class.java)) {
                    // The nullable cast lets a stored null through so the next check reports it as
                    // a null argument; a stored value of another type fails here with
                    // ClassCastException.
                    __cancelledRentDTO = bundle.get("cancelledRentDTO") as CancelledRentDTO?
                } else {
                    throw java.lang.UnsupportedOperationException(CancelledRentDTO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__cancelledRentDTO == null) {
                    throw java.lang.IllegalArgumentException("Argument \"cancelledRentDTO\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key and a null value are separate errors: this branch means the key
                // was never put at all.
                throw java.lang.IllegalArgumentException("Required argument \"cancelledRentDTO\" is missing and does not have an android:defaultValue")
            }
            return CancelledRentFragmentArgs(__cancelledRentDTO)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CancelledRentFragmentArgs {
            val __cancelledRentDTO : CancelledRentDTO?
            if (savedStateHandle.contains("cancelledRentDTO")) {
                if (Parcelable::class.java.isAssignableFrom(CancelledRentDTO::class.java) || Serializable::class.java.isAssignableFrom(
                        CancelledRentDTO::class.java)) {
                    __cancelledRentDTO = savedStateHandle.get<Any?>("cancelledRentDTO") as CancelledRentDTO?
                } else {
                    throw java.lang.UnsupportedOperationException(CancelledRentDTO::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__cancelledRentDTO == null) {
                    throw java.lang.IllegalArgumentException("Argument \"cancelledRentDTO\" is marked as non-null but was passed a null value")
                }
            } else {
                throw java.lang.IllegalArgumentException("Required argument \"cancelledRentDTO\" is missing and does not have an android:defaultValue")
            }
            return CancelledRentFragmentArgs(__cancelledRentDTO)
        }
    }
}
