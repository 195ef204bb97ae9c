/*
 * Holds the two arguments of the add-damage screen and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "rentId" and "type". Writing and reading use the same keys and
 * the same check on DamageArea, so a value written by toBundle can be read back by fromBundle, and
 * likewise for the SavedStateHandle pair. Neither argument has a default. A reader throws
 * IllegalArgumentException when a key is absent or holds null, and UnsupportedOperationException
 * when DamageArea is neither Parcelable nor Serializable.
 */
package com.daltarix.musteri.presentation.ui.screen.adddamage

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.daltarix.musteri.domain.model.DamageArea

import java.io.Serializable

data class AddDamageFragmentArgs(
    val rentId: String,
    val type: DamageArea
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("rentId", this.rentId)
        // Parcelable is checked first, so a type implementing both interfaces is stored with
        // putParcelable; an enum DamageArea passes the Serializable branch because every Java enum
        // is Serializable.
        if (Parcelable::class.java.isAssignableFrom(DamageArea::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DamageArea::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(DamageArea::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle key for key, so fromSavedStateHandle can rebuild an equal instance from the
     * result.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["rentId"] = this.rentId
        if (Parcelable::class.java.isAssignableFrom(DamageArea::class.java)) {
            result["type"] = this.type as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(DamageArea::class.java)) {
            result["type"] = this.type as Serializable
        } else {
            throw UnsupportedOperationException(DamageArea::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddDamageFragmentArgs {
            // The class loader is set before reading, so a Parcelable DamageArea is unparcelled
            // with the classes that load these arguments.
            bundle.classLoader = AddDamageFragmentArgs::class.java.classLoader
            val __rentId : String?
            if (bundle.containsKey("rentId")) {
                __rentId = bundle.getString("rentId")
                if (__rentId == null) {
                    throw IllegalArgumentException("Argument \"rentId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rentId\" is missing and does not have an android:defaultValue")
            }
            val __type : DamageArea?
            if (bundle.containsKey("type")) {
                if (Parcelable::class.java.isAssignableFrom(DamageArea::class.java)
                    || Serializable::class.java.isAssignableFrom(DamageArea::class.java)) {
                    // bundle.get returns an untyped value, so the cast to DamageArea? throws
                    // ClassCastException if a value of another type was stored under "type".
                    __type = bundle.get("type") as DamageArea?
                } else {
                    throw UnsupportedOperationException(DamageArea::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            // rentId is checked before type, so a bundle missing both keys reports rentId.
            return AddDamageFragmentArgs(__rentId, __type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AddDamageFragmentArgs {
            // The checks run in the same order as fromBundle: an empty handle fails on "rentId"
            // before "type" is looked at.
            val __rentId : String?
            if (savedStateHandle.contains("rentId")) {
                __rentId = savedStateHandle["rentId"]
                if (__rentId == null) {
                    throw IllegalArgumentException("Argument \"rentId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rentId\" is missing and does not have an android:defaultValue")
            }
            val __type : DamageArea?
            if (savedStateHandle.contains("type")) {
                if (Parcelable::class.java.isAssignableFrom(DamageArea::class.java)
                    || Serializable::class.java.isAssignableFrom(DamageArea::class.java)) {
                    __type = savedStateHandle["type"]
                } else {
                    throw UnsupportedOperationException(DamageArea::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // After this null check __type is smart-cast to non-null DamageArea for the
                // constructor call.
                if (__type == null) {
                    throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            return AddDamageFragmentArgs(__rentId, __type)
        }
    }
}
