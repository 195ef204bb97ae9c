/*
 * Navigation arguments holding one required VehiclePhotos value under the key "thumbnails".
 * fromBundle reads it and throws on a missing key, a null value, or a type that is neither
 * Parcelable nor Serializable. Equality, hash and text form depend only on that value.
 */
package com.example

import android.os.Bundle
import android.os.Parcelable
import com.daltarix.musteri.domain.model.VehiclePhotos
import java.io.Serializable
import androidx.navigation.NavArgs

class CaptureVehiclePhotosFragmentArgs(val thumbnails: VehiclePhotos) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CaptureVehiclePhotosFragmentArgs {
            // The class loader is set before reading so the bundle can rebuild the app's own
            // parcelled class.
            bundle.classLoader = CaptureVehiclePhotosFragmentArgs::class.java.classLoader
            val __thumbnails: VehiclePhotos?
            if (bundle.containsKey("thumbnails")) {
                // This checks the declared type, not the stored value, so it passes or fails the
                // same way for every bundle.
                if (Parcelable::class.java.isAssignableFrom(VehiclePhotos::class.java) || Serializable::class.java.isAssignableFrom(
                        VehiclePhotos::class.java
                    )
                ) {
                    __thumbnails = bundle.get("thumbnails") as VehiclePhotos?
                } else {
                    throw UnsupportedOperationException(VehiclePhotos::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds a null value is rejected.
                if (__thumbnails == null) {
                    throw IllegalArgumentException("Argument \"thumbnails\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"thumbnails\" is missing and does not have an android:defaultValue")
            }
            return CaptureVehiclePhotosFragmentArgs(__thumbnails)
        }
    }

    override fun hashCode(): Int {
        return thumbnails.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact runtime classes, so a subclass instance is never equal.
        if (other?.javaClass != javaClass) return false

        other as CaptureVehiclePhotosFragmentArgs

        if (thumbnails != other.thumbnails) return false

        return true
    }

    override fun toString(): String {
        return "CaptureVehiclePhotosFragmentArgs(thumbnails=$thumbnails)"
    }
}
