/*
 * Carries the single required `VehiclePhotos` argument under the key "thumbnails" into and out of
 * a `Bundle` or a `SavedStateHandle`. Each writer checks at runtime whether `VehiclePhotos`
 * implements `Parcelable` and then `Serializable`, stores the value under that type, and otherwise
 * throws `UnsupportedOperationException`. Each reader makes the same interface check, then
 * requires the key to be present and its value to be non-null. Both pairs use the same key, so a
 * value written by `toBundle` is what `fromBundle` reads back, and likewise for the
 * `SavedStateHandle` pair.
 */
package com.daltarix.musteri.presentation.ui.screen.capturevehiclephotos

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.daltarix.musteri.domain.model.VehiclePhotos
import java.io.Serializable

data class CaptureVehiclePhotosFragmentArgs(
    val thumbnails: VehiclePhotos
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // `Parcelable` is tested before `Serializable`, so a `VehiclePhotos` that implements both
        // is stored with `putParcelable`.
        if (Parcelable::class.java.isAssignableFrom(VehiclePhotos::class.java)) {
            result.putParcelable("thumbnails", this.thumbnails as Parcelable)
        } else
        if (Serializable::class.java.isAssignableFrom(VehiclePhotos::class.java)) {
            result.putSerializable("thumbnails", this.thumbnails as Serializable)
        } else {
            throw UnsupportedOperationException(VehiclePhotos::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(VehiclePhotos::class.java)) {
            // `SavedStateHandle.set` takes any value, but the same
            // `Parcelable`-then-`Serializable` order is kept so both containers accept the same
            // types.
            result.set("thumbnails", this.thumbnails as Parcelable)
        } else
        if (Serializable::class.java.isAssignableFrom(VehiclePhotos::class.java)) {
            result.set("thumbnails", this.thumbnails as Serializable)
        } else {
            throw UnsupportedOperationException(VehiclePhotos::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CaptureVehiclePhotosFragmentArgs {
            // Without the app's class loader, the `Bundle` may be unable to unmarshal a
            // `Parcelable` `VehiclePhotos` when `get` is called.
            bundle.classLoader = CaptureVehiclePhotosFragmentArgs::class.java.classLoader
            val __thumbnails : VehiclePhotos?
            if (bundle.containsKey("thumbnails")) {
                if (Parcelable::class.java.isAssignableFrom(VehiclePhotos::class.java) ||
                        Serializable::class.java.isAssignableFrom(VehiclePhotos::class.java)) {
                    // `get` returns whatever object was stored under the key, so a value of
                    // another type fails here with a `ClassCastException` rather than returning
                    // null.
                    __thumbnails = bundle.get("thumbnails") as VehiclePhotos?
                } else {
                    throw UnsupportedOperationException(VehiclePhotos::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null gets this error, which is kept apart from
                // the missing-key error below.
                if (__thumbnails == null) {
                    throw IllegalArgumentException("Argument \"thumbnails\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"thumbnails\" is missing and does not have an android:defaultValue")
            }
            return CaptureVehiclePhotosFragmentArgs(__thumbnails)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CaptureVehiclePhotosFragmentArgs {
            // Unlike `fromBundle`, no class loader is set before reading. The presence, type and
            // null checks otherwise match the `Bundle` path.
            val __thumbnails : VehiclePhotos?
            if (savedStateHandle.contains("thumbnails")) {
                if (Parcelable::class.java.isAssignableFrom(VehiclePhotos::class.java) ||
                        Serializable::class.java.isAssignableFrom(VehiclePhotos::class.java)) {
                    __thumbnails = savedStateHandle.get<VehiclePhotos?>("thumbnails")
                } else {
                    throw UnsupportedOperationException(VehiclePhotos::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__thumbnails == null) {
                    throw IllegalArgumentException("Argument \"thumbnails\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"thumbnails\" is missing and does not have an android:defaultValue")
            }
            return CaptureVehiclePhotosFragmentArgs(__thumbnails)
        }
    }
}
